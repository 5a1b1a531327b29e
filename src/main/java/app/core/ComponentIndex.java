/*
 * The definition factory behind ActionSwitch's ComponentIndex numbers (13 to 20): each id builds
 * one service of the home screen's scope, taking every constructor argument from the
 * ServiceLocator by its type.
 */
package app.core;


public final class ComponentIndex implements InstanceFactory {
    /** Selects the definition this instance builds; fixed at construction. */
    public final int id;

    public ComponentIndex(int id) {
        this.id = id;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 13:
                return new ActivityHost();
            case 14:
                return new Navigator2();
            case 15:
                return new RequestTarget();
            case 16:
                return new MainEntry();
            case 17:
                return new HomeSearchEntry();
            case 18:
                return new RevealAnimatorHost();
            case 19:
                return new ScreenTrackingSource();
            case 20:
                return new ClockEntry();
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
