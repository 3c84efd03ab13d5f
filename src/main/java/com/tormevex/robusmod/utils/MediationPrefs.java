/*
 * Reads and sets boolean flags kept in the private "Mediation" shared-preferences file; these
 * methods can only set a flag to true, never clear it.
 */
package com.tormevex.robusmod.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MediationPrefs
{
    public static boolean isMediationFlagSet(String aFlag, Context aContext)
    {
        SharedPreferences sharedPref = aContext.getSharedPreferences(
                "Mediation",
                Context.MODE_PRIVATE
        );
        // A flag that was never set reads as false.
        return sharedPref.getBoolean(aFlag, false);
    }

    public static void setMediationFlag(String aFlag, Context aContext)
    {
        SharedPreferences sharedPref = aContext.getSharedPreferences(
                "Mediation",
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(aFlag, true);
        // apply commits asynchronously, but later reads in this process see the new value at once.
        editor.apply();
    }
}
