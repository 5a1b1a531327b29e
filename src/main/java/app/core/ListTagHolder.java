/*
 * A definition of TypeRegistry's container module: the hotseat, app-list, event, price and
 * shortcut entries. Its number picks the type it builds, each argument looked up by its type in
 * the scope it is asked in.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

public final class ListTagHolder implements InstanceFactory {
    public final int id;

    public ListTagHolder(int id) {
        this.id = id;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 0:
                return new ListTagComponent0();
            case 1:
                return new ListTagComponent1();
            case 2:
                return new ListTagComponent2();
            case 3:
                return new EventPair((LabelProvider) locator.resolve(TypeRef.of(LabelProvider.class), null, null), (ItemConfig) locator.resolve(TypeRef.of(ItemConfig.class), null, null));
            case 4:
                return new ListTagComponent4();
            case 5:
                return new ListTagComponent5();
            case 6:
                return new ListTagComponent6();
            case 7:
                return new ScreenArgs();
            case 8:
                return new ListTagComponent8();
            case 9:
                return new ListTagComponent9();
            case 10:
                return new PriceData();
            case 11:
                return new ListTagComponent11();
            case 12:
                return new ListTagComponent12();
            case 13:
                return new ListTagComponent13();
            case 14:
                return new ListTagComponent14();
            case 15:
                return new ListTagComponent15();
            case 16:
                return new ListTagComponent16();
            case 17:
                return new ListTagComponent17();
            case 18:
                return new ListTagComponent18();
            case 19:
                return new ListTagComponent19();
            case 20:
                return new ValueHolder3((StoredValue) locator.resolve(TypeRef.of(StoredValue.class), null, null));
            case 21:
                return new ListTagComponent21();
            case 22:
                return new ListTagComponent22();
            case 23:
                return new DescriptorHolder2((DescriptorSource) locator.resolve(TypeRef.of(DescriptorSource.class), null, null));
            case 24:
                return new ListTagComponent24();
            case 25:
                return new ShortcutConfig((Context) locator.resolve(TypeRef.of(Context.class), null, null), (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 26:
                return new ServiceHolder((ServiceScope) locator.resolve(TypeRef.of(ServiceScope.class), null, null), (ComponentList) locator.resolve(TypeRef.of(ComponentList.class), null, null), (Database) locator.resolve(TypeRef.of(Database.class), null, null));
            case 27:
                return new ListTagComponent27();
            case 28:
                return new ShortcutChangeDispatcher((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 29:
                return new SyncService() {
                };
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
