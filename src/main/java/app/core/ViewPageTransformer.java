/*
 * Base of the page transformers handed to ViewPager2: each transformPage call places one page view
 * for its position relative to the current page.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPageTransformer implements ViewPager2.PageTransformer {
}
