/*
 * A definition of TypeRegistry's container module: the cache, state, options and settings entries.
 * Its number picks the type it builds, each argument looked up by its type in the scope it is
 * asked in.
 */
package app.core;

import android.content.SharedPreferences;

public final class ArrayTagHolder implements InstanceFactory {
    public final int id;

    public ArrayTagHolder(int id) {
        this.id = id;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 0:
                return new ResourceProvider2() {
                };
            case 1:
                return new ArrayTagComponent1();
            case 2:
                return new ArrayTagComponent2();
            case 3:
                return new ArrayTagComponent3();
            case 4:
                return new ArrayTagComponent4();
            case 5:
                return new ArrayTagComponent5();
            case 6:
                return new ArrayTagComponent6();
            case 7:
                return new ArrayTagComponent7();
            case 8:
                return new ArrayTagComponent8();
            case 9:
                return new ArrayTagComponent9();
            case 10:
                return new ArrayTagComponent10();
            case 11:
                return new ArrayTagComponent11();
            case 12:
                return new AutostartHelper(12);
            case 13:
                return new ArrayTagComponent13();
            case 14:
                return new ArrayTagComponent14();
            case 15:
                return new ArrayTagComponent15();
            case 16:
                return new ArrayTagComponent16();
            case 17:
                return new ArrayTagComponent17();
            case 18:
                return new ArrayTagComponent18();
            case 19:
                return new ArrayTagComponent19();
            case 20:
                return new SettingsStore2((CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null), (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null), (TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null));
            case 21:
                return new ArrayTagComponent21();
            case 22:
                return new ArrayTagComponent22();
            case 23:
                return new ArrayTagComponent23();
            case 24:
                return new ArrayTagComponent24();
            case 25:
                return new ArrayTagComponent25();
            case 26:
                return new ArrayTagComponent26();
            case 27:
                return new ArrayTagComponent27();
            case 28:
                return new ArrayTagComponent28();
            case 29:
                return new ArrayTagComponent29();
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
