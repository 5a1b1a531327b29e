/*
 * What can go wrong keeping the user's wallpapers. FileError covers the wallpaper files;
 * UserWallpaperCreationFailed is a user wallpaper file that could not be made or written, with
 * the cause attached.
 */
package dralalio.launcher.theming.wallpaper;

public abstract class WallpaperException extends Exception {
    protected WallpaperException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract static class FileError extends WallpaperException {
        protected FileError(String message, Throwable cause) {
            super(message, cause);
        }

        public static final class UserWallpaperCreationFailed extends FileError {
            public UserWallpaperCreationFailed(Throwable cause) {
                super("Could not create the user wallpaper file", cause);
            }
        }
    }
}
