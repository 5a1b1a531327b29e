/*
 * Bundles many small callbacks in one ActionFunction class, chosen by the classId given at
 * construction, and all of them act on the one BaseProvider passed with it. apply casts its
 * argument to the type its branch expects. Most branches then write into the provider, some only
 * under a condition, and return UnitValue.INSTANCE. Others read the provider, invoking a function
 * stored there, or hand it to a new view, modifier block or TaskRunnable that they return. The id
 * 11 branch fills a SectionBuilder and gives its switch a new instance with id 12, so toggling
 * writes back into the provider the switch reads from.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingAction implements ActionFunction {

    /**
     * Fixed at construction; apply tests it against 0 through 28, and any other value, negative
     * ones included, runs the PackedOffset branch at the bottom of the chain.
     */
    public final int classId;
    /**
     * Shared state that the branches read or write; only the id 6 branch checks it for null before
     * writing.
     */
    public final BaseProvider provider;

    public DispatchingAction(BaseProvider provider, int classId) {
        this.classId = classId;
        this.provider = provider;
    }

    // classId selects which callback body this instance runs
    @Override
    public final Object apply(Object value) {
        int id = this.classId;
        BaseProvider provider = this.provider;

        // Read once up front because both the id 3 and id 19 branches store this policy.
        CachePolicy writeOnly = CachePolicy.WRITE_ONLY;

        // Returned by every branch with nothing of its own to give back; ids 17, 20, 21, 22 and 26
        // return other objects instead.
        UnitValue done = UnitValue.INSTANCE;
        // Each nested test peels off one id and a match runs its else branch, so the innermost if
        // is reached only for ids 28 and up or below 0.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                if (id != 6) {
                                    if (id != 7) {
                                        if (id != 8) {
                                            if (id != 9) {
                                                if (id != 10) {
                                                    if (id != 11) {
                                                        if (id != 12) {
                                                            if (id != 13) {
                                                                if (id != 14) {
                                                                    if (id != 15) {
                                                                        if (id != 16) {
                                                                            if (id != 17) {
                                                                                if (id != 18) {
                                                                                    if (id != 19) {
                                                                                        if (id != 20) {
                                                                                            if (id != 21) {
                                                                                                if (id != 22) {
                                                                                                    if (id != 23) {
                                                                                                        if (id != 24) {
                                                                                                            if (id != 25) {
                                                                                                                if (id != 26) {
                                                                                                                    if (id != 27) {
                                                                                                                        if (id != 28) {
                                                                                                                            // Any id outside 0 to 28: stores the upper 32 bits
                                                                                                                            // of the packed offset as an int, e.g.
                                                                                                                            // 0x0000000A00000003 shifted right by 32 gives 10.
                                                                                                                            PackedOffset offset = (PackedOffset) value;
                                                                                                                            provider.setValue((int) (offset.packedValue >> 32));
                                                                                                                            return done;
                                                                                                                        } else {
                                                                                                                            // Id 28: hands the payload to the function the
                                                                                                                            // provider currently holds, so the provider must
                                                                                                                            // hold an ActionFunction2 or the cast throws
                                                                                                                            // ClassCastException.
                                                                                                                            Payload payload = (Payload) value;
                                                                                                                            ActionFunction2 callback = (ActionFunction2) provider.getValue();
                                                                                                                            callback.invoke(payload);
                                                                                                                            return done;
                                                                                                                        }
                                                                                                                    } else {

                                                                                                                        // Id 27: sets the provider to true only when
                                                                                                                        // progress is exactly 1.0F; 0.99F changes nothing,
                                                                                                                        // and no branch here sets it back to false.
                                                                                                                        Float progress = (Float) value;
                                                                                                                        if (progress == 1.0F) {
                                                                                                                            provider.setValue(true);
                                                                                                                        }

                                                                                                                        return done;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Id 26: the scope argument is only cast and
                                                                                                                    // otherwise unused; the result is a new TaskRunnable
                                                                                                                    // with selector 12 over the same provider.
                                                                                                                    androidx.compose.runtime.DisposableEffectScope token = (androidx.compose.runtime.DisposableEffectScope) value;
                                                                                                                    return new TaskRunnable(12, provider);
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Id 25: unboxing throws NullPointerException on a
                                                                                                                // null flag before the provider is touched; the
                                                                                                                // other booleanValue branches behave the same.
                                                                                                                Boolean flag = (Boolean) value;
                                                                                                                flag.booleanValue();
                                                                                                                provider.setValue(flag);
                                                                                                                return done;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Id 24: getClass acts as a null check, so a null
                                                                                                            // item throws instead of being stored.
                                                                                                            Dispatchers2 item = (Dispatchers2) value;
                                                                                                            item.getClass();
                                                                                                            provider.setValue(item);
                                                                                                            return done;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Id 23: same as id 25, with getClass giving the
                                                                                                        // null check.
                                                                                                        Boolean flag = (Boolean) value;
                                                                                                        flag.getClass();
                                                                                                        provider.setValue(flag);
                                                                                                        return done;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Id 22: wraps the incoming modifier in a
                                                                                                    // FillMeasureBlock built with false; id 21 below
                                                                                                    // does the same with true.
                                                                                                    return WindowUtils.applyModifier((Modifier2) value, new FillMeasureBlock(provider, false, 1));
                                                                                                }
                                                                                            } else {
                                                                                                return WindowUtils.applyModifier((Modifier2) value, new FillMeasureBlock(provider, true, 1));
                                                                                            }
                                                                                        } else {

                                                                                            // Id 20: passes the amount to the function the
                                                                                            // provider holds and returns that function's result
                                                                                            // as a float, so the function must return a Number.
                                                                                            Float amount = (Float) value;
                                                                                            amount.getClass();
                                                                                            return ((Number) ((ActionFunction2) provider.getValue()).invoke(amount)).floatValue();
                                                                                        }
                                                                                    } else {
                                                                                        // Id 19: moves the policy from ENABLED to WRITE_ONLY
                                                                                        // and leaves any other policy alone, whereas id 3
                                                                                        // sets WRITE_ONLY whatever the current value is.
                                                                                        Signal signal = (Signal) value;
                                                                                        if ((CachePolicy) provider.getValue() == CachePolicy.ENABLED) {
                                                                                            provider.setValue(writeOnly);
                                                                                        }

                                                                                        return done;
                                                                                    }
                                                                                } else {
                                                                                    // Id 18: stores the view as given, with no null
                                                                                    // check.
                                                                                    View view = (View) value;
                                                                                    provider.setValue(view);
                                                                                    return done;
                                                                                }
                                                                            } else {
                                                                                // Id 17: treats the argument as a Context and
                                                                                // returns a new SyncSurfaceView bound to the
                                                                                // provider; nothing is written to the provider here.
                                                                                return new SyncSurfaceView((Context) value, provider);
                                                                            }
                                                                        } else {
                                                                            // Id 16: stores the size that IntSizes.packed
                                                                            // derives from the argument, just as ids 1 and 4 do.
                                                                            PackedSize size = IntSizes.packed(value);
                                                                            provider.setValue(size);
                                                                            return done;
                                                                        }
                                                                    } else {
                                                                        // Ids 15, 14, 13 and 12 all store the incoming
                                                                        // Boolean the same way.
                                                                        Boolean flag = (Boolean) value;
                                                                        flag.booleanValue();
                                                                        provider.setValue(flag);
                                                                        return done;
                                                                    }
                                                                } else {
                                                                    Boolean flag = (Boolean) value;
                                                                    flag.booleanValue();
                                                                    provider.setValue(flag);
                                                                    return done;
                                                                }
                                                            } else {
                                                                Boolean flag = (Boolean) value;
                                                                flag.booleanValue();
                                                                provider.setValue(flag);
                                                                return done;
                                                            }
                                                        } else {
                                                            // Id 12 is the branch used by the switch row that id
                                                            // 11 builds, so a toggle lands here.
                                                            Boolean flag = (Boolean) value;
                                                            flag.booleanValue();
                                                            provider.setValue(flag);
                                                            return done;
                                                        }
                                                    } else {
                                                        // Id 11: appends four rows in this order: a plain
                                                        // leading row, a row that opens an in-app screen, a
                                                        // row that opens a web page and a switch, each
                                                        // wrapped in a ComposableKey with its own fixed key.
                                                        SectionBuilder builder = (SectionBuilder) value;
                                                        ArrayList items = builder.items;
                                                        EmptySlot slot = EmptySlot.DEFAULT;
                                                        PlainRow leading = new PlainRow(slot, builder);
                                                        items.add(new ComposableKey(leading, true, -569517069));
                                                        SerializerProvider12 clickableIcon = new SerializerProvider12(18);
                                                        ArrayList clickableItems = builder.items;
                                                        SectionLinkRow clickableRow = new SectionLinkRow("Clickable row", clickableIcon, slot, "Opens a screen inside the app", builder, 1);
                                                        clickableItems.add(new ComposableKey(clickableRow, true, -1700194817));
                                                        SerializerProvider12 linkIcon = new SerializerProvider12(16);
                                                        ArrayList linkItems = builder.items;
                                                        SectionLinkRow linkRow = new SectionLinkRow("External link row", linkIcon, slot, "Opens a web page", builder, 0);
                                                        linkItems.add(new ComposableKey(linkRow, true, -1043595288));
                                                        // The switch takes its checked state from the
                                                        // provider at build time, so the provider must hold
                                                        // a Boolean when the section is built.
                                                        boolean checked = (Boolean) provider.getValue();
                                                        // Toggling runs id 12, which stores the new Boolean
                                                        // back into this same provider, so the next build
                                                        // reads the toggled state.
                                                        DispatchingAction onToggle = new DispatchingAction(provider, 12);
                                                        SwitchRow switchRow = new SwitchRow(checked, onToggle, slot, builder);
                                                        items.add(new ComposableKey(switchRow, true, 1656526038));
                                                        return done;
                                                    }
                                                } else {
                                                    // Id 10: feeds the amount to the function the
                                                    // provider holds and discards its result, unlike id
                                                    // 20, which returns it.
                                                    Float amount = (Float) value;
                                                    amount.getClass();
                                                    ((ActionFunction2) provider.getValue()).invoke(amount);
                                                    return done;
                                                }
                                            } else {
                                                Boolean flag = (Boolean) value;
                                                flag.booleanValue();
                                                provider.setValue(flag);
                                                return done;
                                            }
                                        } else {
                                            // Id 8: strings longer than 250 characters are dropped
                                            // and the previous value kept; a 250-character string
                                            // is stored, a 251-character one is not.
                                            String text = (String) value;
                                            if (text.length() <= 250) {
                                                provider.setValue(text);
                                            }

                                            return done;
                                        }
                                    } else {
                                        Boolean flag = (Boolean) value;
                                        flag.booleanValue();
                                        provider.setValue(flag);
                                        return done;
                                    }
                                } else {
                                    // Id 6: stores the list, skipping the write when the provider
                                    // is null.
                                    List list = (List) value;
                                    if (provider != null) {
                                        provider.setValue(list);
                                    }

                                    return done;
                                }
                            } else {
                                // Id 5: stores choice.whenTrue when choice.flag is set and
                                // choice.whenFalse otherwise.
                                Choice choice = (Choice) value;
                                provider.setValue(choice.flag ? choice.whenTrue : choice.whenFalse);
                                return done;
                            }
                        } else {
                            PackedSize size = IntSizes.packed(value);
                            provider.setValue(size);
                            return done;
                        }
                    } else {

                        // Id 3: the signal is ignored and the policy becomes WRITE_ONLY
                        // unconditionally.
                        Signal signal = (Signal) value;
                        provider.setValue(writeOnly);
                        return done;
                    }
                } else {
                    // Id 2: runs the callback only while the provider holds true; a null held
                    // there throws on unboxing.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) value;
                    if ((Boolean) provider.getValue()) {
                        callback.invoke();
                    }
                    return done;
                }
            } else {
                // Id 1: stores the packed size with no comparison.
                PackedSize size = IntSizes.packed(value);
                provider.setValue(size);
                return done;
            }
        } else {
            // Id 0: writes only when the size's upper 32 bits differ from the int the provider
            // holds; with 120 stored and an upper half of 120 nothing is written, while 121 would
            // replace it.
            PackedSize size = IntSizes.packed(value);
            if ((int) (size.packed >> 32) != ((Number) provider.getValue()).intValue()) {
                provider.setValue((int) (size.packed >> 32));
            }

            return done;
        }
    }
}
