/*
 * The font a theme uses (system, default, a downloadable family, a user's file); describe gives
 * the parts of its stored name, such as ["niagara", "default"] or ["user", "MyFont"].
 */
package app.core;

import java.util.List;

public interface ThemeFont {
    List<String> describe();
}
