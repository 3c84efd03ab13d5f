/*
 * Maps a layout resource id to the binding object built over that layout's inflated root view. The
 * single-view getDataBinder compares the id against eight layouts in a fixed chain and returns
 * null for any other id. The array form, the tag lookup and the BR-name conversion hold no
 * entries.
 */
package androidx.databinding;

import android.view.View;

import com.tormevex.robusmod.R;
import com.tormevex.robusmod.binding.FinalFragmentBindingImpl;
import com.tormevex.robusmod.binding.InstructionFragmentBindingImpl;
import com.tormevex.robusmod.binding.LoadingBindingImpl;
import com.tormevex.robusmod.binding.PlayCardBindingImpl;
import com.tormevex.robusmod.binding.PrivacyBindingImpl;
import com.tormevex.robusmod.binding.RateUsBindingImpl;
import com.tormevex.robusmod.binding.SplashBindingImpl;
import com.tormevex.robusmod.binding.ViewPagerBindingImpl;

/**
 * The mapper that DataBindingUtil instantiates: it gives each of the app's layouts its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout names and binding classes don't pair up by name: activity_intruction gets
        // ViewPagerBindingImpl, and play_dialog gets PlayCardBindingImpl.
        if (layoutId == R.layout.activity_splash_screen) {
            return new SplashBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_loading) {
            return new LoadingBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_privacy_policy) {
            return new PrivacyBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_intruction) {
            return new ViewPagerBindingImpl(component, view);
        } else if (layoutId == R.layout.instruction_fragment) {
            return new InstructionFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.final_fragment) {
            return new FinalFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.play_dialog) {
            return new PlayCardBindingImpl(component, view);
        } else if (layoutId == R.layout.rate_us_dialog) {
            return new RateUsBindingImpl(component, view);
        }
        // Any id not matched above, 0 included, gets null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gives 0, so no layout can be found by its tag here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every id gives null, so no BR name can be looked up here.
        return null;
    }
}
