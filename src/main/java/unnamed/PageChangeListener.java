package unnamed;

/**
 * Every callback does nothing, so subclasses override only the ones they need.
 */
@SuppressWarnings("ALL")
public abstract class PageChangeListener {

    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {}

    public void onPageSelected(int position) {}

    public void onPageScrollStateChanged(int state) {}
}
