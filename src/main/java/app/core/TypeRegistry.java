/*
 * Builds one shared RandomUuid when the class is initialized and fills it with 154 fixed bindings,
 * each pairing a class token from TypeRef.of with a freshly built numbered holder. The static
 * block creates the instance, passes it to registerAll, and stores it in the public registry field
 * only after that call returns. registerAll is straight-line code: for every entry it makes a
 * holder, wraps the holder and class token in a FieldDescriptor, wraps that in a FieldBinding and
 * passes it to register. No branches, loops or state carry from one entry to the next. Six holder
 * kinds are used, and within each kind every number appears at most once.
 */
package app.core;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers use the
 * registry field, or call registerAll themselves to fill a RandomUuid of their own with the same
 * entries.
 */
public abstract class TypeRegistry {

    /**
     * Assigned exactly once, in the static block, and final afterwards. final fixes only the
     * reference: the RandomUuid it points at holds whatever the register calls in registerAll put
     * into it.
     */
    public static final RandomUuid registry;

    static {
        // Filled through a local so the final field gets its single assignment after the whole
        // table is registered, not before.
        RandomUuid created = new RandomUuid();
        // The local is passed explicitly because registerAll works only on its argument. If any
        // holder constructor, descriptor constructor or register call throws during this call,
        // class initialization fails with ExceptionInInitializerError. Every later use of
        // TypeRegistry in that class loader then fails too, so one bad entry takes down the whole
        // class.
        registerAll(created);
        // Under Java's class-initialization rules, any thread that reads this field after
        // initialization completes sees the filled instance; threads that touch the class while
        // the static block is still running wait for it to finish.
        registry = created;
    }

    // ------------------------------------------------------------------
    // registration table
    // ------------------------------------------------------------------
    public static final void registerAll(RandomUuid registry) {
        // The registerAll parameter has the same name as the static field and hides it, so every
        // registry in this body is the argument, never TypeRegistry.registry. Passing null throws
        // NullPointerException at the first register call, after this holder and its descriptor
        // are already built. Passing a new RandomUuid gives a second, separately filled instance;
        // passing the static instance again repeats all 154 register calls on it. This is one of
        // nine IndexedTagHolder entries; its 21 is the lowest number that kind uses, and the other
        // eight, 22 through 29, come in one later block.
        IndexedTagHolder SERVICE_SHORTCUT_MANAGER = new IndexedTagHolder(21, (byte) 0);
        // Every descriptor in this method has the same shape: the class token first, null second,
        // the holder third and 1 last. Only the class and the holder differ between entries, so a
        // new entry that follows the pattern changes just those two.
        FieldDescriptor shortcutManager = new FieldDescriptor(TypeRef.of(android.content.pm.ShortcutManager.class), null, SERVICE_SHORTCUT_MANAGER, 1);
        // register receives the FieldBinding, which wraps only the descriptor; the holder and
        // class reach the instance through that descriptor. Entries are registered in exactly the
        // order written, starting with ShortcutManager here and ending with AppSorter.
        registry.register(new FieldBinding(shortcutManager));

        // ServiceFactoryHolder takes one int. Its 30 entries use each number from 0 to 29 exactly
        // once, in scattered order: 16 here and 28 next, then an ascending run of 17 starting at
        // 5, then 10 and 21 on their own, and finally 0 through 4 with 6 through 9.
        ServiceFactory2 SERVICE_DEVICE_PROFILE = new ServiceFactory2(16);
        FieldDescriptor deviceProfile = new FieldDescriptor(TypeRef.of(DeviceProfile.class), null, SERVICE_DEVICE_PROFILE, 1);
        // Each of these three statements depends only on values made in the two before it, so
        // entries can be moved as whole triples without touching anything else in this method;
        // moving one changes only when its register call happens.
        registry.register(new FieldBinding(deviceProfile));

        ServiceFactory2 SERVICE_LAUNCHER = new ServiceFactory2(28);
        // Local names are read only by the two statements after them; what gets registered is the
        // objects, so renaming a local changes nothing in the instance.
        FieldDescriptor launcher = new FieldDescriptor(TypeRef.of(HomeController.class), null, SERVICE_LAUNCHER, 1);
        registry.register(new FieldBinding(launcher));

        // ByteTagHolder takes an int and a byte, and every ByteTagHolder entry passes (byte) 0.
        // The cast is required because a bare 0 is an int, and Java does not narrow an int
        // argument to a byte parameter in a call. Its 25 entries cover 0 through 24 once each.
        ByteTagHolder TAG_10_WORKSPACE = new ByteTagHolder(10, (byte) 0);
        FieldDescriptor workspace = new FieldDescriptor(TypeRef.of(ByteTagComponent10.class), null, TAG_10_WORKSPACE, 1);
        registry.register(new FieldBinding(workspace));

        // 22 is one of four numbers, 21 through 24, that all six holder kinds use. Here it goes to
        // this ByteTagHolder, and further on to an IndexedTagHolder, ArrayTagHolder,
        // ListTagHolder, ServiceFactoryHolder and ProviderFactoryHolder, each a separate object
        // bound to a different class. Numbers repeat across kinds but never within one.
        ByteTagHolder TAG_16_ICON_CACHE = new ByteTagHolder(22, (byte) 0);
        FieldDescriptor iconCache = new FieldDescriptor(TypeRef.of(ByteTagComponent22.class), null, TAG_16_ICON_CACHE, 1);
        registry.register(new FieldBinding(iconCache));

        // ArrayTagHolder takes one int and no byte. Its 30 entries cover 0 to 29 once each: 1, 13,
        // 14 and 26 appear in this opening group, 2 and 24 near the end, and the remaining 24
        // numbers in one ascending run.
        ArrayTagHolder TAG_1_MODEL = new ArrayTagHolder(1);
        FieldDescriptor model = new FieldDescriptor(TypeRef.of(ArrayTagComponent1.class), null, TAG_1_MODEL, 1);
        registry.register(new FieldBinding(model));

        // 14 is shared with ByteTagHolder, ListTagHolder, ServiceFactoryHolder and
        // ProviderFactoryHolder, but not with IndexedTagHolder, whose numbers start at 21.
        ArrayTagHolder TAG_14_SEARCH = new ArrayTagHolder(14);
        FieldDescriptor search = new FieldDescriptor(TypeRef.of(ArrayTagComponent14.class), null, TAG_14_SEARCH, 1);
        registry.register(new FieldBinding(search));

        ArrayTagHolder TAG_1A_PREFERENCES = new ArrayTagHolder(26);
        FieldDescriptor preferences = new FieldDescriptor(TypeRef.of(ArrayTagComponent26.class), null, TAG_1A_PREFERENCES, 1);
        registry.register(new FieldBinding(preferences));

        // ListTagHolder also takes one int. Its 30 entries cover 0 to 29 once each: 8, 20 and 29
        // in this opening group, then an ascending run of 18, then the last nine, 5, 16, 21 to 25,
        // 27 and 28, in a closing group.
        ListTagHolder TAG_08_HOTSEAT = new ListTagHolder(8);
        FieldDescriptor hotseat = new FieldDescriptor(TypeRef.of(ListTagComponent8.class), null, TAG_08_HOTSEAT, 1);
        registry.register(new FieldBinding(hotseat));

        ListTagHolder TAG_14_ICON_STYLE = new ListTagHolder(20);
        // The class token is picked per entry and need not follow the holder kind: ValueHolder3 is
        // paired with ListTagHolder 20, while most other ListTagHolder entries bind a
        // ListTagComponent class.
        FieldDescriptor iconStyle = new FieldDescriptor(TypeRef.of(ValueHolder3.class), null, TAG_14_ICON_STYLE, 1);
        registry.register(new FieldBinding(iconStyle));

        ArrayTagHolder TAG_0D_PINNED_SHORTCUTS = new ArrayTagHolder(13);
        FieldDescriptor pinnedShortcuts = new FieldDescriptor(TypeRef.of(ArrayTagComponent13.class), null, TAG_0D_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts));

        ListTagHolder TAG_1D_APP_LIST = new ListTagHolder(29);
        // SyncService goes with ListTagHolder 29, the highest number any holder kind uses in this
        // method.
        FieldDescriptor appList = new FieldDescriptor(TypeRef.of(SyncService.class), null, TAG_1D_APP_LIST, 1);
        registry.register(new FieldBinding(appList));

        // ProviderFactoryHolder takes one int. Its 30 entries cover 0 to 29 once each: 11 and 23
        // here, 7, 18 and 29 in a middle group, and the other 25 in one ascending run near the
        // end.
        ServiceFactory4 SERVICE_0B_TRANSIENT = new ServiceFactory4(11);
        FieldDescriptor transientDescriptor = new FieldDescriptor(TypeRef.of(SearchEngine.class), null, SERVICE_0B_TRANSIENT, 1);
        registry.register(new FieldBinding(transientDescriptor));

        ServiceFactory4 SERVICE_17_GESTURE = new ServiceFactory4(23);
        FieldDescriptor gesture = new FieldDescriptor(TypeRef.of(IndexBuilder2.class), null, SERVICE_17_GESTURE, 1);
        registry.register(new FieldBinding(gesture));

        // Start of a run of 17 ServiceFactoryHolder entries in ascending order: 5, then 11 to 20
        // without 16, which the opening group already used, then 22 to 27 and finally 29. 21 is
        // left to a later entry, and 28 was used at the top.
        ServiceFactory2 SERVICE_05_SESSION = new ServiceFactory2(5);
        FieldDescriptor session = new FieldDescriptor(TypeRef.of(SessionConfig.class), null, SERVICE_05_SESSION, 1);
        registry.register(new FieldBinding(session));

        // Worked case of a shared number: this ServiceFactoryHolder and the ProviderFactoryHolder
        // named SERVICE_0B_TRANSIENT both get 11. They are still different kinds and different
        // objects, bound to different classes: WallpaperManager2 here and ProviderComponent11
        // there.
        ServiceFactory2 SERVICE_0B_STATE = new ServiceFactory2(11);
        FieldDescriptor state = new FieldDescriptor(TypeRef.of(WallpaperManager2.class), null, SERVICE_0B_STATE, 1);
        registry.register(new FieldBinding(state));

        ServiceFactory2 SERVICE_0C_CONTROLLER = new ServiceFactory2(12);
        FieldDescriptor controller = new FieldDescriptor(TypeRef.of(WorkspaceAdapter.class), null, SERVICE_0C_CONTROLLER, 1);
        registry.register(new FieldBinding(controller));

        ServiceFactory2 SERVICE_0D_CLIENT = new ServiceFactory2(13);
        FieldDescriptor client = new FieldDescriptor(TypeRef.of(ShortcutAdapter.class), null, SERVICE_0D_CLIENT, 1);
        registry.register(new FieldBinding(client));

        ServiceFactory2 SERVICE_0E_ACTION_HANDLER = new ServiceFactory2(14);
        FieldDescriptor actionHandler = new FieldDescriptor(TypeRef.of(ThemeLoader2.class), null, SERVICE_0E_ACTION_HANDLER, 1);
        registry.register(new FieldBinding(actionHandler));

        ServiceFactory2 SERVICE_0F_ACTION_HANDLER = new ServiceFactory2(15);
        // Go by the TypeRef.of argument and the holder, not by the local's name: actionHandler0
        // carries the BackupImporter descriptor with ServiceFactoryHolder 15.
        FieldDescriptor actionHandler0 = new FieldDescriptor(TypeRef.of(BackupImporter.class), null, SERVICE_0F_ACTION_HANDLER, 1);
        registry.register(new FieldBinding(actionHandler0));

        ServiceFactory2 SERVICE_11_PINNED_SHORTCUTS = new ServiceFactory2(17);
        FieldDescriptor pinnedShortcuts0 = new FieldDescriptor(TypeRef.of(WorkspaceState.class), null, SERVICE_11_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts0));

        ServiceFactory2 SERVICE_12_PINNED_SHORTCUTS = new ServiceFactory2(18);
        FieldDescriptor pinnedShortcuts1 = new FieldDescriptor(TypeRef.of(SearchAdapter.class), null, SERVICE_12_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts1));

        ServiceFactory2 SERVICE_13_APP_LIST = new ServiceFactory2(19);
        FieldDescriptor appList0 = new FieldDescriptor(TypeRef.of(SettingsObserver.class), null, SERVICE_13_APP_LIST, 1);
        registry.register(new FieldBinding(appList0));

        ServiceFactory2 SERVICE_14_APP_LIST = new ServiceFactory2(20);
        FieldDescriptor appList1 = new FieldDescriptor(TypeRef.of(ThemeHolder2.class), null, SERVICE_14_APP_LIST, 1);
        registry.register(new FieldBinding(appList1));

        ServiceFactory2 SERVICE_16_HELPERS = new ServiceFactory2(22);
        FieldDescriptor helpers = new FieldDescriptor(TypeRef.of(AppListController.class), null, SERVICE_16_HELPERS, 1);
        registry.register(new FieldBinding(helpers));

        ServiceFactory2 SERVICE_17_HELPERS = new ServiceFactory2(23);
        FieldDescriptor helpers0 = new FieldDescriptor(TypeRef.of(ServiceBundle.class), null, SERVICE_17_HELPERS, 1);
        registry.register(new FieldBinding(helpers0));

        ServiceFactory2 SERVICE_18_HELPERS = new ServiceFactory2(24);
        FieldDescriptor helpers1 = new FieldDescriptor(TypeRef.of(HotseatController.class), null, SERVICE_18_HELPERS, 1);
        registry.register(new FieldBinding(helpers1));

        ServiceFactory2 SERVICE_19_ACTION_HANDLER = new ServiceFactory2(25);
        FieldDescriptor actionHandler1 = new FieldDescriptor(TypeRef.of(Hotseat.class), null, SERVICE_19_ACTION_HANDLER, 1);
        registry.register(new FieldBinding(actionHandler1));

        ServiceFactory2 SERVICE_1A_ACTION_HANDLER = new ServiceFactory2(26);
        FieldDescriptor actionHandler2 = new FieldDescriptor(TypeRef.of(Drawer.class), null, SERVICE_1A_ACTION_HANDLER, 1);
        registry.register(new FieldBinding(actionHandler2));

        ServiceFactory2 SERVICE_1B_ICON_PACK = new ServiceFactory2(27);
        FieldDescriptor iconPack = new FieldDescriptor(TypeRef.of(SearchBar.class), null, SERVICE_1B_ICON_PACK, 1);
        registry.register(new FieldBinding(iconPack));

        // 29 ends the run. With 16 and 28 from the top, ServiceFactoryHolder has now used 19 of
        // its 30 numbers, leaving 0 to 4, 6 to 10 and 21 for later entries.
        ServiceFactory2 SERVICE_1D_PINNED_SHORTCUTS = new ServiceFactory2(29);
        FieldDescriptor pinnedShortcuts2 = new FieldDescriptor(TypeRef.of(Backup.class), null, SERVICE_1D_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts2));

        // Ascending ByteTagHolder run of 20 entries from 0 to 23. It skips 10 and 22, used by the
        // opening group, and 2, 13 and 24, which appear in a later group of three.
        ByteTagHolder TAG_00_TRANSIENT = new ByteTagHolder(0, (byte) 0);
        FieldDescriptor transient0 = new FieldDescriptor(TypeRef.of(ByteTagComponent0.class), null, TAG_00_TRANSIENT, 1);
        registry.register(new FieldBinding(transient0));

        ByteTagHolder TAG_01_PINNED_SHORTCUTS = new ByteTagHolder(1, (byte) 0);
        FieldDescriptor pinnedShortcuts3 = new FieldDescriptor(TypeRef.of(TimerService.class), null, TAG_01_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts3));

        ByteTagHolder TAG_03_PINNED_SHORTCUTS = new ByteTagHolder(3, (byte) 0);
        FieldDescriptor pinnedShortcuts4 = new FieldDescriptor(TypeRef.of(ByteTagComponent3.class), null, TAG_03_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts4));

        ByteTagHolder TAG_04_PINNED_SHORTCUTS = new ByteTagHolder(4, (byte) 0);
        FieldDescriptor pinnedShortcuts5 = new FieldDescriptor(TypeRef.of(ByteTagComponent4.class), null, TAG_04_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts5));

        ByteTagHolder TAG_05_PINNED_SHORTCUTS = new ByteTagHolder(5, (byte) 0);
        FieldDescriptor pinnedShortcuts6 = new FieldDescriptor(TypeRef.of(ByteTagComponent5.class), null, TAG_05_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts6));

        ByteTagHolder TAG_06_PINNED_SHORTCUTS = new ByteTagHolder(6, (byte) 0);
        FieldDescriptor pinnedShortcuts7 = new FieldDescriptor(TypeRef.of(ByteTagComponent6.class), null, TAG_06_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts7));

        ByteTagHolder TAG_07_PINNED_SHORTCUTS = new ByteTagHolder(7, (byte) 0);
        FieldDescriptor pinnedShortcuts8 = new FieldDescriptor(TypeRef.of(LauncherComponents2.class), null, TAG_07_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts8));

        ByteTagHolder TAG_08_PINNED_SHORTCUTS = new ByteTagHolder(8, (byte) 0);
        FieldDescriptor pinnedShortcuts9 = new FieldDescriptor(TypeRef.of(TripleHolder.class), null, TAG_08_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts9));

        ByteTagHolder TAG_09_PINNED_SHORTCUTS = new ByteTagHolder(9, (byte) 0);
        FieldDescriptor pinnedShortcuts10 = new FieldDescriptor(TypeRef.of(ByteTagComponent9.class), null, TAG_09_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts10));

        ByteTagHolder TAG_0B_TRANSIENT = new ByteTagHolder(11, (byte) 0);
        FieldDescriptor transient1 = new FieldDescriptor(TypeRef.of(ByteTagComponent11.class), null, TAG_0B_TRANSIENT, 1);
        registry.register(new FieldBinding(transient1));

        ByteTagHolder TAG_0C_PINNED_SHORTCUTS = new ByteTagHolder(12, (byte) 0);
        FieldDescriptor pinnedShortcuts11 = new FieldDescriptor(TypeRef.of(ActionRegistry.class), null, TAG_0C_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts11));

        ByteTagHolder TAG_0E_PINNED_SHORTCUTS = new ByteTagHolder(14, (byte) 0);
        FieldDescriptor pinnedShortcuts12 = new FieldDescriptor(TypeRef.of(ByteTagComponent14.class), null, TAG_0E_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts12));

        ByteTagHolder TAG_0F_PINNED_SHORTCUTS = new ByteTagHolder(15, (byte) 0);
        FieldDescriptor pinnedShortcuts13 = new FieldDescriptor(TypeRef.of(Theme.class), null, TAG_0F_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts13));

        ByteTagHolder TAG_10_PINNED_SHORTCUTS = new ByteTagHolder(16, (byte) 0);
        FieldDescriptor pinnedShortcuts14 = new FieldDescriptor(TypeRef.of(ByteTagComponent16.class), null, TAG_10_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts14));

        ByteTagHolder TAG_11_PINNED_SHORTCUTS = new ByteTagHolder(17, (byte) 0);
        FieldDescriptor pinnedShortcuts15 = new FieldDescriptor(TypeRef.of(RecordSchema.class), null, TAG_11_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts15));

        ByteTagHolder TAG_12_PINNED_SHORTCUTS = new ByteTagHolder(18, (byte) 0);
        FieldDescriptor pinnedShortcuts16 = new FieldDescriptor(TypeRef.of(ByteTagComponent18.class), null, TAG_12_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts16));

        ByteTagHolder TAG_13_PINNED_SHORTCUTS = new ByteTagHolder(19, (byte) 0);
        FieldDescriptor pinnedShortcuts17 = new FieldDescriptor(TypeRef.of(ByteTagComponent19.class), null, TAG_13_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts17));

        ByteTagHolder TAG_14_TRANSIENT = new ByteTagHolder(20, (byte) 0);
        FieldDescriptor transient2 = new FieldDescriptor(TypeRef.of(Tips.class), null, TAG_14_TRANSIENT, 1);
        registry.register(new FieldBinding(transient2));

        ByteTagHolder TAG_15_PINNED_SHORTCUTS = new ByteTagHolder(21, (byte) 0);
        FieldDescriptor pinnedShortcuts18 = new FieldDescriptor(TypeRef.of(EmptyMarker12.class), null, TAG_15_PINNED_SHORTCUTS, 1);
        registry.register(new FieldBinding(pinnedShortcuts18));

        // 23 ends the run. 24, the highest ByteTagHolder number, is left to the later group, so no
        // ByteTagHolder in this method goes above 24, while every other kind reaches 29.
        ByteTagHolder TAG_17_PRICE = new ByteTagHolder(23, (byte) 0);
        FieldDescriptor price = new FieldDescriptor(TypeRef.of(ByteTagComponent23.class), null, TAG_17_PRICE, 1);
        registry.register(new FieldBinding(price));

        // The other eight IndexedTagHolder entries, 22 through 29 in order. With the 21 at the top
        // they form the single range 21 to 29. Like ByteTagHolder, each passes (byte) 0 as its
        // second argument.
        IndexedTagHolder INDEXED_16_WORKSPACE = new IndexedTagHolder(22, (byte) 0);
        FieldDescriptor workspace0 = new FieldDescriptor(TypeRef.of(IndexedComponent22.class), null, INDEXED_16_WORKSPACE, 1);
        registry.register(new FieldBinding(workspace0));

        IndexedTagHolder INDEXED_17_APP_LIST = new IndexedTagHolder(23, (byte) 0);
        FieldDescriptor appList2 = new FieldDescriptor(TypeRef.of(Sorter.class), null, INDEXED_17_APP_LIST, 1);
        registry.register(new FieldBinding(appList2));

        IndexedTagHolder INDEXED_18_ICON_CACHE = new IndexedTagHolder(24, (byte) 0);
        FieldDescriptor iconCache0 = new FieldDescriptor(TypeRef.of(IndexedComponent24.class), null, INDEXED_18_ICON_CACHE, 1);
        registry.register(new FieldBinding(iconCache0));

        IndexedTagHolder INDEXED_19_WALLPAPER = new IndexedTagHolder(25, (byte) 0);
        FieldDescriptor wallpaper = new FieldDescriptor(TypeRef.of(IndexedComponent25.class), null, INDEXED_19_WALLPAPER, 1);
        registry.register(new FieldBinding(wallpaper));

        IndexedTagHolder INDEXED_1A_CONTEXT = new IndexedTagHolder(26, (byte) 0);
        // LauncherDependencies takes IndexedTagHolder 26. The number also appears for
        // ArrayTagHolder, ListTagHolder, ServiceFactoryHolder and ProviderFactoryHolder, but not
        // for ByteTagHolder, whose highest number is 24.
        FieldDescriptor context = new FieldDescriptor(TypeRef.of(LauncherDependencies.class), null, INDEXED_1A_CONTEXT, 1);
        registry.register(new FieldBinding(context));

        IndexedTagHolder INDEXED_1B_CALLBACK = new IndexedTagHolder(27, (byte) 0);
        FieldDescriptor callback = new FieldDescriptor(TypeRef.of(IndexedComponent27.class), null, INDEXED_1B_CALLBACK, 1);
        registry.register(new FieldBinding(callback));

        IndexedTagHolder INDEXED_1C_HANDLER = new IndexedTagHolder(28, (byte) 0);
        FieldDescriptor handler = new FieldDescriptor(TypeRef.of(IndexedComponent28.class), null, INDEXED_1C_HANDLER, 1);
        registry.register(new FieldBinding(handler));

        IndexedTagHolder INDEXED_1D_FLAGS = new IndexedTagHolder(29, (byte) 0);
        FieldDescriptor flags = new FieldDescriptor(TypeRef.of(IndexedComponent29.class), null, INDEXED_1D_FLAGS, 1);
        registry.register(new FieldBinding(flags));

        // Ascending ArrayTagHolder run of 24 entries covering 0 to 29. It leaves out 1, 13, 14 and
        // 26, taken by the opening group, and 2 and 24, which come later.
        ArrayTagHolder TAG_00_CACHE = new ArrayTagHolder(0);
        FieldDescriptor cache = new FieldDescriptor(TypeRef.of(ResourceProvider2.class), null, TAG_00_CACHE, 1);
        registry.register(new FieldBinding(cache));

        ArrayTagHolder TAG_03_CACHE = new ArrayTagHolder(3);
        FieldDescriptor cache0 = new FieldDescriptor(TypeRef.of(ArrayTagComponent3.class), null, TAG_03_CACHE, 1);
        registry.register(new FieldBinding(cache0));

        ArrayTagHolder TAG_04_CACHE = new ArrayTagHolder(4);
        FieldDescriptor cache1 = new FieldDescriptor(TypeRef.of(ArrayTagComponent4.class), null, TAG_04_CACHE, 1);
        registry.register(new FieldBinding(cache1));

        ArrayTagHolder TAG_05_STATE = new ArrayTagHolder(5);
        FieldDescriptor state0 = new FieldDescriptor(TypeRef.of(ArrayTagComponent5.class), null, TAG_05_STATE, 1);
        registry.register(new FieldBinding(state0));

        ArrayTagHolder TAG_06_OPTIONS = new ArrayTagHolder(6);
        FieldDescriptor options = new FieldDescriptor(TypeRef.of(ArrayTagComponent6.class), null, TAG_06_OPTIONS, 1);
        registry.register(new FieldBinding(options));

        ArrayTagHolder TAG_07_OPTIONS = new ArrayTagHolder(7);
        FieldDescriptor options0 = new FieldDescriptor(TypeRef.of(ArrayTagComponent7.class), null, TAG_07_OPTIONS, 1);
        registry.register(new FieldBinding(options0));

        ArrayTagHolder TAG_08_OPTIONS = new ArrayTagHolder(8);
        FieldDescriptor options1 = new FieldDescriptor(TypeRef.of(ArrayTagComponent8.class), null, TAG_08_OPTIONS, 1);
        registry.register(new FieldBinding(options1));

        ArrayTagHolder TAG_09_OPTIONS = new ArrayTagHolder(9);
        FieldDescriptor options2 = new FieldDescriptor(TypeRef.of(ArrayTagComponent9.class), null, TAG_09_OPTIONS, 1);
        registry.register(new FieldBinding(options2));

        ArrayTagHolder TAG_0A_SETTINGS = new ArrayTagHolder(10);
        FieldDescriptor settings = new FieldDescriptor(TypeRef.of(ArrayTagComponent10.class), null, TAG_0A_SETTINGS, 1);
        registry.register(new FieldBinding(settings));

        ArrayTagHolder TAG_0B_CACHE = new ArrayTagHolder(11);
        FieldDescriptor cache2 = new FieldDescriptor(TypeRef.of(ArrayTagComponent11.class), null, TAG_0B_CACHE, 1);
        registry.register(new FieldBinding(cache2));

        ArrayTagHolder TAG_0C_STATE = new ArrayTagHolder(12);
        // AutostartHelper sits in the run at the place its number 12 gives; the run is ordered by
        // holder number, not by class.
        FieldDescriptor state1 = new FieldDescriptor(TypeRef.of(AutostartHelper.class), null, TAG_0C_STATE, 1);
        registry.register(new FieldBinding(state1));

        ArrayTagHolder TAG_0F_CACHE = new ArrayTagHolder(15);
        FieldDescriptor cache3 = new FieldDescriptor(TypeRef.of(ArrayTagComponent15.class), null, TAG_0F_CACHE, 1);
        registry.register(new FieldBinding(cache3));

        ArrayTagHolder TAG_10_CACHE = new ArrayTagHolder(16);
        FieldDescriptor cache4 = new FieldDescriptor(TypeRef.of(ArrayTagComponent16.class), null, TAG_10_CACHE, 1);
        registry.register(new FieldBinding(cache4));

        ArrayTagHolder TAG_11_APP_LIST = new ArrayTagHolder(17);
        FieldDescriptor appList3 = new FieldDescriptor(TypeRef.of(ArrayTagComponent17.class), null, TAG_11_APP_LIST, 1);
        registry.register(new FieldBinding(appList3));

        ArrayTagHolder TAG_12_CACHE = new ArrayTagHolder(18);
        FieldDescriptor cache5 = new FieldDescriptor(TypeRef.of(ArrayTagComponent18.class), null, TAG_12_CACHE, 1);
        registry.register(new FieldBinding(cache5));

        ArrayTagHolder TAG_13_APP_LIST = new ArrayTagHolder(19);
        FieldDescriptor appList4 = new FieldDescriptor(TypeRef.of(ArrayTagComponent19.class), null, TAG_13_APP_LIST, 1);
        registry.register(new FieldBinding(appList4));

        ArrayTagHolder TAG_14_CONFIG = new ArrayTagHolder(20);
        FieldDescriptor config = new FieldDescriptor(TypeRef.of(SettingsStore2.class), null, TAG_14_CONFIG, 1);
        registry.register(new FieldBinding(config));

        ArrayTagHolder TAG_15_OPTIONS = new ArrayTagHolder(21);
        FieldDescriptor options3 = new FieldDescriptor(TypeRef.of(ArrayTagComponent21.class), null, TAG_15_OPTIONS, 1);
        registry.register(new FieldBinding(options3));

        // ArrayTagHolder 22 here and ByteTagHolder 22 at the top bind ArrayTagComponent22 and
        // ByteTagComponent22, two different classes even though the number is the same.
        ArrayTagHolder TAG_16_CACHE = new ArrayTagHolder(22);
        FieldDescriptor cache6 = new FieldDescriptor(TypeRef.of(ArrayTagComponent22.class), null, TAG_16_CACHE, 1);
        registry.register(new FieldBinding(cache6));

        ArrayTagHolder TAG_17_PREVIEW = new ArrayTagHolder(23);
        FieldDescriptor preview = new FieldDescriptor(TypeRef.of(ArrayTagComponent23.class), null, TAG_17_PREVIEW, 1);
        registry.register(new FieldBinding(preview));

        ArrayTagHolder TAG_19_APP_LIST = new ArrayTagHolder(25);
        FieldDescriptor appList5 = new FieldDescriptor(TypeRef.of(ArrayTagComponent25.class), null, TAG_19_APP_LIST, 1);
        registry.register(new FieldBinding(appList5));

        ArrayTagHolder TAG_1B_CACHE = new ArrayTagHolder(27);
        FieldDescriptor cache7 = new FieldDescriptor(TypeRef.of(ArrayTagComponent27.class), null, TAG_1B_CACHE, 1);
        registry.register(new FieldBinding(cache7));

        ArrayTagHolder TAG_1C_OPTIONS = new ArrayTagHolder(28);
        FieldDescriptor options4 = new FieldDescriptor(TypeRef.of(ArrayTagComponent28.class), null, TAG_1C_OPTIONS, 1);
        registry.register(new FieldBinding(options4));

        ArrayTagHolder TAG_1D_CACHE = new ArrayTagHolder(29);
        FieldDescriptor cache8 = new FieldDescriptor(TypeRef.of(ArrayTagComponent29.class), null, TAG_1D_CACHE, 1);
        registry.register(new FieldBinding(cache8));

        // Ascending ListTagHolder run of 18 entries: 0 to 19 plus 26. 8 and 20 were used at the
        // top, and 5 and 16 join 21 to 25, 27 and 28 in the closing group.
        ListTagHolder TAG_00_STATE = new ListTagHolder(0);
        FieldDescriptor state2 = new FieldDescriptor(TypeRef.of(ListTagComponent0.class), null, TAG_00_STATE, 1);
        registry.register(new FieldBinding(state2));

        ListTagHolder TAG_01_HELPER = new ListTagHolder(1);
        FieldDescriptor helper_01_helper = new FieldDescriptor(TypeRef.of(ListTagComponent1.class), null, TAG_01_HELPER, 1);
        registry.register(new FieldBinding(helper_01_helper));

        ListTagHolder TAG_02_WORKSPACE = new ListTagHolder(2);
        FieldDescriptor workspace1 = new FieldDescriptor(TypeRef.of(ListTagComponent2.class), null, TAG_02_WORKSPACE, 1);
        registry.register(new FieldBinding(workspace1));

        ListTagHolder TAG_03_EVENT = new ListTagHolder(3);
        FieldDescriptor event = new FieldDescriptor(TypeRef.of(EventPair.class), null, TAG_03_EVENT, 1);
        registry.register(new FieldBinding(event));

        ListTagHolder TAG_04_OPTIONS = new ListTagHolder(4);
        FieldDescriptor options5 = new FieldDescriptor(TypeRef.of(ListTagComponent4.class), null, TAG_04_OPTIONS, 1);
        registry.register(new FieldBinding(options5));

        ListTagHolder TAG_06_CACHE = new ListTagHolder(6);
        FieldDescriptor cache9 = new FieldDescriptor(TypeRef.of(ListTagComponent6.class), null, TAG_06_CACHE, 1);
        registry.register(new FieldBinding(cache9));

        ListTagHolder TAG_07_EVENT = new ListTagHolder(7);
        FieldDescriptor event0 = new FieldDescriptor(TypeRef.of(ScreenArgs.class), null, TAG_07_EVENT, 1);
        registry.register(new FieldBinding(event0));

        ListTagHolder TAG_09_STATE = new ListTagHolder(9);
        FieldDescriptor state3 = new FieldDescriptor(TypeRef.of(ListTagComponent9.class), null, TAG_09_STATE, 1);
        registry.register(new FieldBinding(state3));

        ListTagHolder TAG_0A_STATE = new ListTagHolder(10);
        FieldDescriptor state4 = new FieldDescriptor(TypeRef.of(PriceData.class), null, TAG_0A_STATE, 1);
        registry.register(new FieldBinding(state4));

        ListTagHolder TAG_0B_MANAGER = new ListTagHolder(11);
        FieldDescriptor manager = new FieldDescriptor(TypeRef.of(ListTagComponent11.class), null, TAG_0B_MANAGER, 1);
        registry.register(new FieldBinding(manager));

        ListTagHolder TAG_0C_HANDLER = new ListTagHolder(12);
        FieldDescriptor handler0 = new FieldDescriptor(TypeRef.of(ListTagComponent12.class), null, TAG_0C_HANDLER, 1);
        registry.register(new FieldBinding(handler0));

        ListTagHolder TAG_0D_HELPER = new ListTagHolder(13);
        FieldDescriptor helper_0d_helper = new FieldDescriptor(TypeRef.of(ListTagComponent13.class), null, TAG_0D_HELPER, 1);
        registry.register(new FieldBinding(helper_0d_helper));

        ListTagHolder TAG_0E_STATE = new ListTagHolder(14);
        FieldDescriptor state5 = new FieldDescriptor(TypeRef.of(ListTagComponent14.class), null, TAG_0E_STATE, 1);
        registry.register(new FieldBinding(state5));

        ListTagHolder TAG_0F_CONTEXT = new ListTagHolder(15);
        FieldDescriptor context0 = new FieldDescriptor(TypeRef.of(ListTagComponent15.class), null, TAG_0F_CONTEXT, 1);
        registry.register(new FieldBinding(context0));

        ListTagHolder TAG_11_STATE = new ListTagHolder(17);
        FieldDescriptor state6 = new FieldDescriptor(TypeRef.of(ListTagComponent17.class), null, TAG_11_STATE, 1);
        registry.register(new FieldBinding(state6));

        ListTagHolder TAG_12_OPTIONS = new ListTagHolder(18);
        FieldDescriptor options6 = new FieldDescriptor(TypeRef.of(ListTagComponent18.class), null, TAG_12_OPTIONS, 1);
        registry.register(new FieldBinding(options6));

        ListTagHolder TAG_13_MANAGER = new ListTagHolder(19);
        FieldDescriptor manager0 = new FieldDescriptor(TypeRef.of(ListTagComponent19.class), null, TAG_13_MANAGER, 1);
        registry.register(new FieldBinding(manager0));

        // 26 closes the run out of step, jumping past 20 to 25: 20 is already taken, and 21 to 25
        // are left to the closing group.
        ListTagHolder TAG_1A_APP_LIST = new ListTagHolder(26);
        FieldDescriptor appList6 = new FieldDescriptor(TypeRef.of(ServiceHolder.class), null, TAG_1A_APP_LIST, 1);
        registry.register(new FieldBinding(appList6));

        // Middle ProviderFactoryHolder group: 7, 18 and 29. Together with 11 and 23 at the top,
        // five provider numbers are now used, and the main run later supplies the other 25.
        ServiceFactory4 SERVICE_07_HELPER = new ServiceFactory4(7);
        FieldDescriptor helper_07_helper = new FieldDescriptor(TypeRef.of(SyncWorker.class), null, SERVICE_07_HELPER, 1);
        registry.register(new FieldBinding(helper_07_helper));

        ServiceFactory4 SERVICE_12_HANDLER = new ServiceFactory4(18);
        FieldDescriptor handler1 = new FieldDescriptor(TypeRef.of(ComponentScanner.class), null, SERVICE_12_HANDLER, 1);
        registry.register(new FieldBinding(handler1));

        ServiceFactory4 SERVICE_1D_PROVIDER = new ServiceFactory4(29);
        FieldDescriptor provider = new FieldDescriptor(TypeRef.of(ViewBuilder.class), null, SERVICE_1D_PROVIDER, 1);
        registry.register(new FieldBinding(provider));

        // These two supply the ServiceFactoryHolder numbers 10 and 21, which neither the opening
        // group nor the ascending run used; 0 to 4 and 6 to 9 still remain for the final group.
        ServiceFactory2 SERVICE_0A_PROVIDER = new ServiceFactory2(10);
        FieldDescriptor provider0 = new FieldDescriptor(TypeRef.of(ModelLoader.class), null, SERVICE_0A_PROVIDER, 1);
        registry.register(new FieldBinding(provider0));

        ServiceFactory2 SERVICE_15_SCREEN = new ServiceFactory2(21);
        FieldDescriptor screen = new FieldDescriptor(TypeRef.of(DragController.class), null, SERVICE_15_SCREEN, 1);
        registry.register(new FieldBinding(screen));

        // Closing ByteTagHolder group: 2, 13 and 24 complete 0 to 24, giving 25 ByteTagHolder
        // entries in all, each with (byte) 0.
        ByteTagHolder TAG_02_TRANSIENT = new ByteTagHolder(2, (byte) 0);
        FieldDescriptor transient3 = new FieldDescriptor(TypeRef.of(ByteTagComponent2.class), null, TAG_02_TRANSIENT, 1);
        registry.register(new FieldBinding(transient3));

        ByteTagHolder TAG_0D_PRICE = new ByteTagHolder(13, (byte) 0);
        FieldDescriptor price0 = new FieldDescriptor(TypeRef.of(ByteTagComponent13.class), null, TAG_0D_PRICE, 1);
        registry.register(new FieldBinding(price0));

        ByteTagHolder TAG_18_PRICE = new ByteTagHolder(24, (byte) 0);
        FieldDescriptor price1 = new FieldDescriptor(TypeRef.of(ByteTagComponent24.class), null, TAG_18_PRICE, 1);
        registry.register(new FieldBinding(price1));

        // 2 and 24 complete ArrayTagHolder's 0 to 29, so all 30 of its numbers are used exactly
        // once.
        ArrayTagHolder TAG_02_APP_LIST = new ArrayTagHolder(2);
        FieldDescriptor appList7 = new FieldDescriptor(TypeRef.of(ArrayTagComponent2.class), null, TAG_02_APP_LIST, 1);
        registry.register(new FieldBinding(appList7));

        ArrayTagHolder TAG_18_STATE = new ArrayTagHolder(24);
        FieldDescriptor state7 = new FieldDescriptor(TypeRef.of(ArrayTagComponent24.class), null, TAG_18_STATE, 1);
        registry.register(new FieldBinding(state7));

        // Closing ListTagHolder group of nine: 5, 16, 21 to 25, 27 and 28, which completes 0 to 29
        // for this kind.
        ListTagHolder TAG_05_WORKSPACE = new ListTagHolder(5);
        FieldDescriptor workspace2 = new FieldDescriptor(TypeRef.of(ListTagComponent5.class), null, TAG_05_WORKSPACE, 1);
        registry.register(new FieldBinding(workspace2));

        ListTagHolder TAG_10_APP_LIST = new ListTagHolder(16);
        FieldDescriptor appList8 = new FieldDescriptor(TypeRef.of(ListTagComponent16.class), null, TAG_10_APP_LIST, 1);
        registry.register(new FieldBinding(appList8));

        ListTagHolder TAG_15_PROVIDER = new ListTagHolder(21);
        FieldDescriptor provider1 = new FieldDescriptor(TypeRef.of(ListTagComponent21.class), null, TAG_15_PROVIDER, 1);
        registry.register(new FieldBinding(provider1));

        ListTagHolder TAG_16_HANDLER = new ListTagHolder(22);
        FieldDescriptor handler2 = new FieldDescriptor(TypeRef.of(ListTagComponent22.class), null, TAG_16_HANDLER, 1);
        registry.register(new FieldBinding(handler2));

        ListTagHolder TAG_17_STATE = new ListTagHolder(23);
        FieldDescriptor state8 = new FieldDescriptor(TypeRef.of(DescriptorHolder2.class), null, TAG_17_STATE, 1);
        registry.register(new FieldBinding(state8));

        ListTagHolder TAG_18_PROVIDER = new ListTagHolder(24);
        FieldDescriptor provider2 = new FieldDescriptor(TypeRef.of(ListTagComponent24.class), null, TAG_18_PROVIDER, 1);
        registry.register(new FieldBinding(provider2));

        ListTagHolder TAG_19_PROVIDER = new ListTagHolder(25);
        FieldDescriptor provider3 = new FieldDescriptor(TypeRef.of(ShortcutConfig.class), null, TAG_19_PROVIDER, 1);
        registry.register(new FieldBinding(provider3));

        ListTagHolder TAG_1B_APP_LIST = new ListTagHolder(27);
        FieldDescriptor appList9 = new FieldDescriptor(TypeRef.of(ListTagComponent27.class), null, TAG_1B_APP_LIST, 1);
        registry.register(new FieldBinding(appList9));

        ListTagHolder TAG_1C_STATE = new ListTagHolder(28);
        FieldDescriptor state9 = new FieldDescriptor(TypeRef.of(ShortcutChangeDispatcher.class), null, TAG_1C_STATE, 1);
        registry.register(new FieldBinding(state9));

        // Ascending ProviderFactoryHolder run of 25 entries from 0 to 28. It leaves out 7, 11, 18
        // and 23, which earlier groups used, and ends at 28 because 29 was also used earlier.
        ServiceFactory4 SERVICE_00_CONFIGURATION = new ServiceFactory4(0);
        FieldDescriptor configuration = new FieldDescriptor(TypeRef.of(AppStorage.class), null, SERVICE_00_CONFIGURATION, 1);
        registry.register(new FieldBinding(configuration));

        ServiceFactory4 SERVICE_01_MANAGER = new ServiceFactory4(1);
        FieldDescriptor manager1 = new FieldDescriptor(TypeRef.of(PermissionChecker2.class), null, SERVICE_01_MANAGER, 1);
        registry.register(new FieldBinding(manager1));

        ServiceFactory4 SERVICE_02_COORDINATOR = new ServiceFactory4(2);
        FieldDescriptor coordinator = new FieldDescriptor(TypeRef.of(SystemContext.class), null, SERVICE_02_COORDINATOR, 1);
        registry.register(new FieldBinding(coordinator));

        ServiceFactory4 SERVICE_03_RESOURCE_PROVIDER = new ServiceFactory4(3);
        FieldDescriptor resourceProvider = new FieldDescriptor(TypeRef.of(IconLoader2.class), null, SERVICE_03_RESOURCE_PROVIDER, 1);
        registry.register(new FieldBinding(resourceProvider));

        ServiceFactory4 SERVICE_04_BUILDER = new ServiceFactory4(4);
        FieldDescriptor builder = new FieldDescriptor(TypeRef.of(ApiRepository.class), null, SERVICE_04_BUILDER, 1);
        registry.register(new FieldBinding(builder));

        ServiceFactory4 SERVICE_05_INFO_PROVIDER = new ServiceFactory4(5);
        FieldDescriptor infoProvider = new FieldDescriptor(TypeRef.of(ComponentSearch.class), null, SERVICE_05_INFO_PROVIDER, 1);
        registry.register(new FieldBinding(infoProvider));

        ServiceFactory4 SERVICE_06_MANAGER = new ServiceFactory4(6);
        FieldDescriptor manager2 = new FieldDescriptor(TypeRef.of(ThemeBinder.class), null, SERVICE_06_MANAGER, 1);
        registry.register(new FieldBinding(manager2));

        ServiceFactory4 SERVICE_08_MAPPER = new ServiceFactory4(8);
        FieldDescriptor mapper = new FieldDescriptor(TypeRef.of(WallpaperManager3.class), null, SERVICE_08_MAPPER, 1);
        registry.register(new FieldBinding(mapper));

        ServiceFactory4 SERVICE_09_REPOSITORY = new ServiceFactory4(9);
        FieldDescriptor repository = new FieldDescriptor(TypeRef.of(FontManager.class), null, SERVICE_09_REPOSITORY, 1);
        registry.register(new FieldBinding(repository));

        ServiceFactory4 SERVICE_0A_MANAGER = new ServiceFactory4(10);
        FieldDescriptor manager3 = new FieldDescriptor(TypeRef.of(ScreenController.class), null, SERVICE_0A_MANAGER, 1);
        registry.register(new FieldBinding(manager3));

        ServiceFactory4 SERVICE_0C_INFO_PROVIDER = new ServiceFactory4(12);
        FieldDescriptor infoProvider0 = new FieldDescriptor(TypeRef.of(Logger2.class), null, SERVICE_0C_INFO_PROVIDER, 1);
        registry.register(new FieldBinding(infoProvider0));

        ServiceFactory4 SERVICE_0D_COORDINATOR = new ServiceFactory4(13);
        FieldDescriptor coordinator0 = new FieldDescriptor(TypeRef.of(FavoritesPresenter.class), null, SERVICE_0D_COORDINATOR, 1);
        registry.register(new FieldBinding(coordinator0));

        ServiceFactory4 SERVICE_0E_STATE = new ServiceFactory4(14);
        FieldDescriptor state10 = new FieldDescriptor(TypeRef.of(GlanceLoader.class), null, SERVICE_0E_STATE, 1);
        registry.register(new FieldBinding(state10));

        ServiceFactory4 SERVICE_0F_BUILDER = new ServiceFactory4(15);
        FieldDescriptor builder0 = new FieldDescriptor(TypeRef.of(BackupManager.class), null, SERVICE_0F_BUILDER, 1);
        registry.register(new FieldBinding(builder0));

        ServiceFactory4 SERVICE_10_COORDINATOR = new ServiceFactory4(16);
        FieldDescriptor coordinator1 = new FieldDescriptor(TypeRef.of(DataStore.class), null, SERVICE_10_COORDINATOR, 1);
        registry.register(new FieldBinding(coordinator1));

        ServiceFactory4 SERVICE_11_EXECUTOR = new ServiceFactory4(17);
        FieldDescriptor executor = new FieldDescriptor(TypeRef.of(AppScanner.class), null, SERVICE_11_EXECUTOR, 1);
        registry.register(new FieldBinding(executor));

        ServiceFactory4 SERVICE_13_INFO_PROVIDER = new ServiceFactory4(19);
        FieldDescriptor infoProvider1 = new FieldDescriptor(TypeRef.of(ActionDispatcher2.class), null, SERVICE_13_INFO_PROVIDER, 1);
        registry.register(new FieldBinding(infoProvider1));

        ServiceFactory4 SERVICE_14_REPOSITORY = new ServiceFactory4(20);
        FieldDescriptor repository0 = new FieldDescriptor(TypeRef.of(QueryHelper.class), null, SERVICE_14_REPOSITORY, 1);
        registry.register(new FieldBinding(repository0));

        ServiceFactory4 SERVICE_15_MONITOR = new ServiceFactory4(21);
        FieldDescriptor monitor = new FieldDescriptor(TypeRef.of(ThemeController.class), null, SERVICE_15_MONITOR, 1);
        registry.register(new FieldBinding(monitor));

        ServiceFactory4 SERVICE_16_VALIDATOR = new ServiceFactory4(22);
        FieldDescriptor validator = new FieldDescriptor(TypeRef.of(ApiSession.class), null, SERVICE_16_VALIDATOR, 1);
        registry.register(new FieldBinding(validator));

        ServiceFactory4 SERVICE_18_PROVIDER = new ServiceFactory4(24);
        FieldDescriptor provider4 = new FieldDescriptor(TypeRef.of(ApiCache.class), null, SERVICE_18_PROVIDER, 1);
        registry.register(new FieldBinding(provider4));

        ServiceFactory4 SERVICE_19_PROVIDER = new ServiceFactory4(25);
        FieldDescriptor provider5 = new FieldDescriptor(TypeRef.of(MediaAllocator.class), null, SERVICE_19_PROVIDER, 1);
        registry.register(new FieldBinding(provider5));

        ServiceFactory4 SERVICE_1A_INFO_PROVIDER = new ServiceFactory4(26);
        FieldDescriptor infoProvider2 = new FieldDescriptor(TypeRef.of(ValueHolder6.class), null, SERVICE_1A_INFO_PROVIDER, 1);
        registry.register(new FieldBinding(infoProvider2));

        ServiceFactory4 SERVICE_1B_MONITOR = new ServiceFactory4(27);
        FieldDescriptor monitor0 = new FieldDescriptor(TypeRef.of(SettingsWatcher.class), null, SERVICE_1B_MONITOR, 1);
        registry.register(new FieldBinding(monitor0));

        ServiceFactory4 SERVICE_1C_RESOURCE_PROVIDER = new ServiceFactory4(28);
        FieldDescriptor resourceProvider0 = new FieldDescriptor(TypeRef.of(SettingsReader.class), null, SERVICE_1C_RESOURCE_PROVIDER, 1);
        registry.register(new FieldBinding(resourceProvider0));

        // Final ServiceFactoryHolder group, 0 to 4 and 6 to 9. 5 came at the start of the
        // ascending run, so after these nine entries every ServiceFactoryHolder number from 0 to
        // 29 has been used exactly once.
        ServiceFactory2 SERVICE_00_OVERRIDE = new ServiceFactory2(0);
        FieldDescriptor override = new FieldDescriptor(TypeRef.of(ConfigWrapper.class), null, SERVICE_00_OVERRIDE, 1);
        registry.register(new FieldBinding(override));

        ServiceFactory2 SERVICE_01_CALLBACKS = new ServiceFactory2(1);
        FieldDescriptor callbacks = new FieldDescriptor(TypeRef.of(LauncherModel.class), null, SERVICE_01_CALLBACKS, 1);
        registry.register(new FieldBinding(callbacks));

        ServiceFactory2 SERVICE_02_OVERRIDE = new ServiceFactory2(2);
        FieldDescriptor override0 = new FieldDescriptor(TypeRef.of(WorkspaceLoader.class), null, SERVICE_02_OVERRIDE, 1);
        registry.register(new FieldBinding(override0));

        ServiceFactory2 SERVICE_03_APP_LIST = new ServiceFactory2(3);
        FieldDescriptor appList10 = new FieldDescriptor(TypeRef.of(AppEnvironment.class), null, SERVICE_03_APP_LIST, 1);
        registry.register(new FieldBinding(appList10));

        ServiceFactory2 SERVICE_04_APP_LIST = new ServiceFactory2(4);
        FieldDescriptor appList11 = new FieldDescriptor(TypeRef.of(WidgetHolder.class), null, SERVICE_04_APP_LIST, 1);
        registry.register(new FieldBinding(appList11));

        ServiceFactory2 SERVICE_06_OVERRIDE = new ServiceFactory2(6);
        FieldDescriptor override1 = new FieldDescriptor(TypeRef.of(ContextHolder.class), null, SERVICE_06_OVERRIDE, 1);
        registry.register(new FieldBinding(override1));

        ServiceFactory2 SERVICE_07_CALLBACKS = new ServiceFactory2(7);
        FieldDescriptor callbacks0 = new FieldDescriptor(TypeRef.of(ShortcutHolder.class), null, SERVICE_07_CALLBACKS, 1);
        registry.register(new FieldBinding(callbacks0));

        ServiceFactory2 SERVICE_08_OVERRIDE = new ServiceFactory2(8);
        FieldDescriptor override2 = new FieldDescriptor(TypeRef.of(ShortcutPreviewState.class), null, SERVICE_08_OVERRIDE, 1);
        registry.register(new FieldBinding(override2));

        // Last register call, both of this group and of the method; when it returns, the static
        // block stores the filled instance. Totals with this entry: 30 each for
        // ServiceFactoryHolder, ArrayTagHolder, ListTagHolder and ProviderFactoryHolder, 25 for
        // ByteTagHolder and 9 for IndexedTagHolder, 154 in all. No class appears in two entries.
        ServiceFactory2 SERVICE_09_OVERRIDE = new ServiceFactory2(9);
        FieldDescriptor override3 = new FieldDescriptor(TypeRef.of(AppSorter.class), null, SERVICE_09_OVERRIDE, 1);
        registry.register(new FieldBinding(override3));
    }

}
