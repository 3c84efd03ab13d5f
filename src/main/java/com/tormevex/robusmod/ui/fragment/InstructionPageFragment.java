/*
 * Displays one instruction page made of a text, a screenshot and fixed titles. newInstance packs
 * the text, the screenshot resource id and a title into the arguments bundle. onCreate reads them
 * back, and onCreateView binds them into the inflated layout. Arguments survive when a fragment is
 * re-created, which is why the values travel through the bundle rather than a constructor.
 */
package com.tormevex.robusmod.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tormevex.robusmod.R;
import com.tormevex.robusmod.binding.InstructionFragmentBinding;

public class InstructionPageFragment extends Fragment {
    private InstructionFragmentBinding binding;

    private String instruction;
    private int screenshotRes;

    /**
     * res may be -1 when the adapter's screenshot array has no entry at that position.
     */
    public static InstructionPageFragment newInstance(String instruction, int res, String title) {
        InstructionPageFragment fragment = new InstructionPageFragment();
        Bundle args = new Bundle();
        args.putString("instruction", instruction);
        args.putInt("screenshot", res);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instruction = getArguments().getString("instruction");
        // getInt returns 0 if the key is missing. The fragment must be built through newInstance,
        // or getArguments() returns null here.
        screenshotRes = getArguments().getInt("screenshot");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the pager attaches the returned root itself.
        binding = InstructionFragmentBinding.inflate(layoutInflater, viewGroup, false);
        View root = binding.getRoot();

        binding.instructionText.setText(instruction);
        binding.titleText.setText(getResources().getString(R.string.roblox_piggy));
        binding.title1Text.setText(getResources().getString(R.string.title1));
        binding.screenshot.setImageResource(screenshotRes);
        return root;
    }

}
