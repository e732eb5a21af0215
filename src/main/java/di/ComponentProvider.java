package di;

import androidx.fragment.app.Fragment;

/**
 * Hands out the component builder registered for a fragment class.
 */
public interface ComponentProvider {
    <B extends ComponentBuilder> B getComponentBuilder(Class<? extends Fragment> fragmentClass);
}
