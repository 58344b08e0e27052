/*
 * Gathers a Compose screen for a vehicle's documents together with small helpers. DocumentsScreen
 * maps a category to a section, builds the tab row and picks the content pane from the section and
 * the selected tab, reading and storing remembered values through the composer's T and p0 calls.
 * The snapshot helpers share the current l62 read from r62.b: executeLevel and releaseSnapshot
 * treat a nk2 whose t equals jo1.j() specially and otherwise obtain another snapshot. Float
 * packing goes through packFloatBits, while wrapFailure, throwOnFailure and runSuspendBlock carry
 * failures as values or throw them through rethrow.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.cime.app.R;

import java.io.IOException;

public abstract class VehicleDocumentsKt {
    /**
     * Draws the header, one button per tab, the pane for the selected tab and, while the popup
     * flag is true, a popup for the document. The selected tab index lives in a Counter obtained
     * with document.a and the section as keys; the popup flag is a remembered state that starts at
     * false.
     */
    public static final void DocumentsScreen(DocumentRef document, String category,
                                              Action onBack, Action onUpload, tj0 onOpen,
                                              vt composer, int flags) {
        ih horizontalAlignment = ln0.r;
        Integer zero = 0;
        // getClass() serves as a null check: a null document, category, onBack or onUpload throws
        // NullPointerException here; onOpen is not checked.
        document.getClass();
        category.getClass();
        onBack.getClass();
        onUpload.getClass();
        composer.h0(10155781);
        // Parameter i gets three bits starting at bit 3i+1: 4·8^i when composer.f or composer.h
        // reports it changed, and 2·8^i when not. With nothing changed this gives
        // 2+16+128+1024+8192 = 9362; with everything changed it gives 4+32+256+2048+16384 = 18724.
        // The caller's flags are ORed in.
        int bitmask = flags | (composer.f(document) ? 4 : 2) | (composer.f(category) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onUpload) ? 2048 : 1024) | (composer.h(onOpen) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 and only the lower bit of each parameter's group. The
        // result equals 9362 only when all five lower bits are set and bit 0 is clear, as when
        // nothing reported a change; false is then passed to W. If W returns false, Z() is called
        // and the body is skipped.
        if (!composer.W(bitmask & 1, (bitmask & 0x2493) != 9362)) {
            composer.Z();
        } else {
            // Only the exact strings "Mantenimiento" and "Esquemas eléctricos" select maintenance
            // and electrical; every other category, including an unexpected one, falls to
            // technical.
            String section = category.equals("Mantenimiento") ? "maintenance" : category.equals("Esquemas eléctricos") ? "electrical" : "technical";
            // Maintenance gets three tabs and the other sections two. A tab's position in this
            // list is the index compared with tabState.g() when the pane is chosen below.
            Iterable tabs = section.equals("maintenance") ? zu2.G(new String[]{"Mantenimiento", "Manuales y procedimientos", "Mis archivos"}) : section.equals("electrical") ? zu2.G(new String[]{"Biblioteca", "Mis esquemas"}) : zu2.G(new String[]{"Ficha técnica", "Mis archivos"});
            Object[] tabStateKeys = {document.a, section};
            // composer.T() reads the next remembered slot. ComposeEmptyValue.a means nothing is
            // stored yet, so the factory is built once and saved with p0. The same read-or-create
            // pattern recurs throughout.
            Object tabStateFactory = composer.T();
            if (tabStateFactory == ComposeEmptyValue.a) {
                tabStateFactory = new bu1(12);
                composer.p0(tabStateFactory);
            }
            // The keys and the factory go to ContextHelper.t, which returns the Counter whose g()
            // is the selected tab index.
            Counter tabState = (Counter) ContextHelper.t(tabStateKeys, (Action) tabStateFactory, composer, 48);
            Object popupState_obj = composer.T();
            if (popupState_obj == ComposeEmptyValue.a) {
                popupState_obj = ro1.r(Boolean.FALSE);
                composer.p0(popupState_obj);
            }
            mc1 popupState = (mc1) popupState_obj;
            FillElement fillMod = androidx.compose.foundation.layout.c.b;
            composer.g0(-483455358);
            fq colColumnPolicy = LayoutHelper.a(ByteUtils.b, horizontalAlignment, composer, 0);
            composer.g0(-1323940314);
            int colVersion = IoUtils.J(composer);
            LayoutNodeRef colDensity = composer.l();
            iu layoutNodeFactory_col = ComposeNodeKeys.b;
            js colLayoutModifier = wr0.P(fillMod);
            composer.j0();
            // When composer.S is set, a new node is made from layoutNodeFactory_col; otherwise s0
            // is called. Every layout block below repeats this with the same factory.
            if (composer.S) {
                composer.k(layoutNodeFactory_col);
            } else {
                composer.s0();
            }
            ComposerUtil.t(composer, ComposeNodeKeys.e, colColumnPolicy);
            ComposerUtil.t(composer, ComposeNodeKeys.d, colDensity);
            ComposeNodeSetter col_setVersion = ComposeNodeKeys.f;
            // The version value is written only when composer.S is set or the stored slot differs
            // from colVersion, so an unchanged value is not written again.
            if (composer.S || !at0.f(composer.T(), colVersion)) {
                HashingUtils.r(colVersion, composer, colVersion, col_setVersion);
            }
            HashingUtils.s(composer, colLayoutModifier, composer, zero, 2058660585);
            da1 layeredMod = androidx.compose.foundation.layout.b.j(aa1.a, 16.0f, 6.0f);
            // The header content receives popupState, the same flag that decides at the end
            // whether the popup is shown.
            wt1.b(layeredMod, false, ComposeNodeFactory.P(-1481203143, new LambdaContent(section, document, (MutableStateRef) popupState, 14), composer), composer, 390, 2);
            da1 dropdownMod = androidx.compose.foundation.layout.b.k(so1.z(androidx.compose.foundation.layout.c.d(aa1.a, 1.0f), so1.F(composer)), 16.0f, 0.0f, 2);
            ix1 rowPolicy = hx1.a(HashingUtils.f(8.0f, composer, 693286680), ln0.o, composer, 6);
            composer.g0(-1323940314);
            int lowerVersion = IoUtils.J(composer);
            LayoutNodeRef lowerDensity = composer.l();
            js lowerLayoutModifier = wr0.P(dropdownMod);
            composer.j0();
            if (composer.S) {
                composer.k(layoutNodeFactory_col);
            } else {
                composer.s0();
            }
            ComposerUtil.t(composer, ComposeNodeKeys.e, rowPolicy);
            ComposerUtil.t(composer, ComposeNodeKeys.d, lowerDensity);
            if (composer.S || !at0.f(composer.T(), lowerVersion)) {
                HashingUtils.r(lowerVersion, composer, lowerVersion, col_setVersion);
            }
            HashingUtils.s(composer, lowerLayoutModifier, composer, zero, 2058660585);
            composer.f0(-1683610363);
            int tabIndex = 0;
            for (Object tabLabel : tabs) {
                int nextIndex = tabIndex + 1;
                // The index only goes negative if the counter overflows past Integer.MAX_VALUE. In
                // that case zu2.O() is called, and throw null raises a NullPointerException if
                // that call returns.
                if (tabIndex < 0) {
                    zu2.O();
                    throw null;
                }
                String tab = (String) tabLabel;
                boolean tabSelected = tabState.g() == tabIndex;
                // The non-short-circuit | makes both composer.f and composer.d run on every pass;
                // with || the d call would be skipped whenever f returned true.
                boolean tabInteraction = composer.f(tabState) | composer.d(tabIndex);
                Object tabButton_action = composer.T();
                if (tabInteraction || tabButton_action == ComposeEmptyValue.a) {
                    // A new SelectTabAction is stored when the state object or the index changed,
                    // or when the slot was empty. Invoking it calls tabState.h with this index,
                    // which makes g() match this tab.
                    tabButton_action = new SelectTabAction(tabIndex, tabState);
                    composer.p0(tabButton_action);
                }
                wm.a(tabSelected, (Action) tabButton_action, ComposeNodeFactory.P(1239987762, new sn(tab, 9, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384);
                tabIndex = nextIndex;
            }
            HashingUtils.t(composer, false, false, true, false);
            composer.q(false);
            da1 boxMod = gq.a(aa1.a, 1.0f);
            composer.g0(733328855);
            di sectionPolicy = ai.f(ln0.b_2, false, composer, 0);
            composer.g0(-1323940314);
            int sectionVersion = IoUtils.J(composer);
            LayoutNodeRef sectionDensity = composer.l();
            js sectionLayoutModifier = wr0.P(boxMod);
            composer.j0();
            if (composer.S) {
                composer.k(layoutNodeFactory_col);
            } else {
                composer.s0();
            }
            ComposerUtil.t(composer, ComposeNodeKeys.e, sectionPolicy);
            ComposerUtil.t(composer, ComposeNodeKeys.d, sectionDensity);
            if (composer.S || !at0.f(composer.T(), sectionVersion)) {
                HashingUtils.r(sectionVersion, composer, sectionVersion, col_setVersion);
            }
            HashingUtils.s(composer, sectionLayoutModifier, composer, zero, 2058660585);
            // Panes by section and tab: maintenance tab 0 goes to b71.f, and technical tab 0 to
            // jo1.d. Maintenance tab 1 or electrical tab 0 goes to the text-and-list branch.
            // Everything else (maintenance tab 2, electrical tab 1, technical tab 1) goes to un1.c
            // with a file category.
            if (section.equals("maintenance") && tabState.g() == 0) {
                composer.f0(-1630084716);
                // Keeps document's bits and moves onOpen's bits from 13–15 down to 4–6, the slot
                // of b71.f's second parameter. Example: a changed onOpen gives 16384, and 16384 >>
                // 9 & 112 = 32.
                int mainBitmask = bitmask & 14 | bitmask >> 9 & 112;
                b71.f(document, onOpen, false, composer, mainBitmask, 12);
                composer.q(false);
            } else if (section.equals("technical") && tabState.g() == 0) {
                composer.f0(-1630081418);
                da1 techMod = androidx.compose.foundation.layout.b.i(so1.N(androidx.compose.foundation.layout.c.b, so1.F(composer)), 16.0f);
                fq techRowPolicy = LayoutHelper.a(HashingUtils.f(12.0f, composer, -483455358), horizontalAlignment, composer, 6);
                composer.g0(-1323940314);
                int techVersion = IoUtils.J(composer);
                LayoutNodeRef techDensity = composer.l();
                js techLayoutModifier = wr0.P(techMod);
                composer.j0();
                if (composer.S) {
                    composer.k(layoutNodeFactory_col);
                } else {
                    composer.s0();
                }
                ComposerUtil.t(composer, ComposeNodeKeys.e, techRowPolicy);
                ComposerUtil.t(composer, ComposeNodeKeys.d, techDensity);
                if (composer.S || !at0.f(composer.T(), techVersion)) {
                    HashingUtils.r(techVersion, composer, techVersion, col_setVersion);
                }
                HashingUtils.s(composer, techLayoutModifier, composer, zero, 2058660585);
                jo1.d(document, composer, bitmask & 14);
                // These end the groups and the node opened in this branch. The false, true, false,
                // false run matches what the next branch passes to HashingUtils.t, and the last
                // false ends the f0 group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else if ((section.equals("maintenance") && tabState.g() == 1) || (section.equals("electrical") && tabState.g() == 0)) {
                composer.f0(-1630070636);
                da1 infoMod = androidx.compose.foundation.layout.b.i(so1.N(androidx.compose.foundation.layout.c.b, so1.F(composer)), 16.0f);
                fq infoRowPolicy = LayoutHelper.a(HashingUtils.f(12.0f, composer, -483455358), horizontalAlignment, composer, 6);
                composer.g0(-1323940314);
                int infoVersion = IoUtils.J(composer);
                LayoutNodeRef infoDensity = composer.l();
                js infoLayoutModifier = wr0.P(infoMod);
                composer.j0();
                if (composer.S) {
                    composer.k(layoutNodeFactory_col);
                } else {
                    composer.s0();
                }
                ComposerUtil.t(composer, ComposeNodeKeys.e, infoRowPolicy);
                ComposerUtil.t(composer, ComposeNodeKeys.d, infoDensity);
                if (composer.S || !at0.f(composer.T(), infoVersion)) {
                    HashingUtils.r(infoVersion, composer, infoVersion, col_setVersion);
                }
                HashingUtils.s(composer, infoLayoutModifier, composer, zero, 2058660585);
                String infoText = section.equals("maintenance") ? "Manuales y documentación de mantenimiento vinculados a este vehículo." : "Esquemas eléctricos vinculados a este vehículo. Descargalos para abrirlos sin conexión.";
                TextButtonKt.b(infoText, null, eo.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                TextFieldComposable.l(document, null, null, section, true, composer, (bitmask & 14) | 24576, 6);
                HashingUtils.t(composer, false, true, false, false);
                composer.q(false);
            } else {
                composer.f0(-1630051429);
                String fileCategory = section.equals("maintenance") ? "maintenanceFiles" : section.equals("electrical") ? "electricalFiles" : "technicalFiles";
                Object fixedAction = composer.T();
                if (fixedAction == ComposeEmptyValue.a) {
                    fixedAction = new xy1(27);
                    composer.p0(fixedAction);
                }
                tj0 fixedCallback = (tj0) fixedAction;
                // un1.c takes fixedCallback ahead of onBack, so shifting by three moves each of
                // onBack, onUpload and onOpen one slot higher, into the bits of 7168, 57344 and
                // 458752. Example: a changed onUpload gives 2048 << 3 = 16384, which 57344 keeps.
                // The 384 fills fixedCallback's slot.
                int uploadBitmask = bitmask << 3;
                un1.c(document, fileCategory, fixedCallback, onBack, onUpload, onOpen, composer, (bitmask & 14) | 384 | (uploadBitmask & 7168) | (uploadBitmask & 57344) | (uploadBitmask & 458752));
                composer.q(false);
            }
            // These close the box and then the outer column opened at the start.
            HashingUtils.t(composer, false, true, false, false);
            HashingUtils.t(composer, false, true, false, false);
            // Each branch opens its own group key before the final composer.q(false) closes it.
            if (((Boolean) popupState.getValue()).booleanValue()) {
                composer.f0(1908489984);
                String popupTitle = document.r;
                String popupFileName = document.g();
                Object onDismiss_obj = composer.T();
                if (onDismiss_obj == ComposeEmptyValue.a) {
                    onDismiss_obj = new cp2(popupState, 6);
                    composer.p0(onDismiss_obj);
                }
                Action popupDismiss = (Action) onDismiss_obj;
                // (bitmask & 14) == 4 means document was reported changed, and (bitmask & 57344)
                // == 16384 means onOpen was. Either one rebuilds the stored click action with the
                // current values.
                boolean popupClick = (bitmask & 14) == 4 || (bitmask & 57344) == 16384;
                Object onClick_obj = composer.T();
                if (popupClick || onClick_obj == ComposeEmptyValue.a) {
                    onClick_obj = new StringValueLambda(onOpen, document, popupState, 1);
                    composer.p0(onClick_obj);
                }
                b71.A(popupTitle, popupFileName, popupDismiss, (tj0) onClick_obj, composer, 384);
            } else {
                composer.f0(1902147229);
            }
            composer.q(false);
        }
        // The scope, when present, keeps a CatalogSectionLambda built from the original arguments
        // and the caller's flags rather than the computed bitmask.
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new CatalogSectionLambda(document, category, onBack, onUpload, onOpen, flags);
        }
    }

    /**
     * The transform wins when given. Null and CharSequence values are appended as they are, and
     * StringBuilder turns a null into the text "null". A Character is appended as one char, and
     * anything else through toString, e.g. 42 becomes "42".
     */
    public static void appendElement(StringBuilder builder, Object element, tj0 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Clamps value to [min, max]: equal bounds return that bound, and min above max throws with
     * both bounds in the message. Example: 15 in 0..10 gives 10, and -3 gives 0. A NaN value fails
     * both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * Applies the same rules as coerceInDouble to float, including passing NaN through.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * Applies the same rules to int; coerceInInt(5, 10, 0) throws because 10 > 0.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * getClass() rejects a null exception with a NullPointerException; the returned ErrorResult is
     * what throwOnFailure recognises and throws from.
     */
    public static final ErrorResult wrapFailure(Throwable exception) {
        exception.getClass();
        return new ErrorResult(exception);
    }

    /**
     * Casts whatever r62.b.o() returns to l62; executeLevel reads the same value as its parent
     * snapshot.
     */
    public static l62 currentSnapshot() {
        return (l62) r62.b.o();
    }

    public static final Object lookupValue(ValueSourceRef valueSourceRef, ValueKey valueKey) {
        // The null test returns the same value either way, so the result is just the g lookup on
        // valueSourceRef.a.
        Object value = valueSourceRef.a.g(valueKey);
        return value == null ? null : value;
    }

    /**
     * Caches one PoolingListener per view in a view tag and creates it on the first call, so later
     * calls for that view return the same instance.
     */
    public static final PoolingListener getPoolingContainerListener(View view) {
        PoolingListener poolingListener = (PoolingListener) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingListener == null) {
            poolingListener = new PoolingListener();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingListener);
        }
        return poolingListener;
    }

    /**
     * Narrows to float, then packs it with bit 32 set. Example: 16.0 has float bits 0x41800000,
     * giving 0x141800000. Precision beyond float is lost.
     */
    public static final long packedFromDouble(double d) {
        return packFloatBits((float) d, 0x100000000L);
    }

    /**
     * Packs an int the same way; ints above 2^24 may not survive the float conversion exactly.
     */
    public static final long packedFromInt(int i) {
        return packFloatBits((float) i, 0x100000000L);
    }

    /**
     * A nk2 whose t, or an ok2 whose i, equals jo1.j() is kept and has its callback field (r or h)
     * cleared. Any other snapshot gets a new one from r62.h(snapshot, null, false), which has j()
     * called on it before it is returned.
     */
    public static l62 releaseSnapshot(l62 snapshot) {
        if (snapshot instanceof nk2) {
            nk2 nested = (nk2) snapshot;
            int invalid = nested.t;
            if (invalid == jo1.j()) {
                nested.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ok2) {
            ok2 transparent = (ok2) snapshot;
            int invalid = transparent.i;
            if (invalid == jo1.j()) {
                transparent.h = null;
                return snapshot;
            }
        }
        l62 nested2 = r62.h(snapshot, null, false);
        nested2.j();
        return nested2;
    }

    /**
     * Does nothing unless focused. Otherwise it finds the cursor box for the selection end, mapped
     * through imeState.c, converts the box's corner through coordinates.S and publishes a
     * rectangle of the same size.
     */
    public static void updateCursorPosition(
        unnamed.TextEditState textEditState, unnamed.TextLayoutState textLayoutState, unnamed.TextFieldLayout textFieldLayout,
        xv0 coordinates, unnamed.TextFieldStateHolder textFieldStateHolder,
        boolean isFocused, unnamed.ImeState imeState
    ) {
        if (isFocused) {
            int selectionEnd = qf2.d(textEditState.b);
            int offset = imeState.c(selectionEnd);
            ws1 cursorRect;
            // An offset inside the text uses its own box. An offset at or past the end uses the
            // previous character's box, e.g. offset 3 in "abc" uses index 2.
            if (offset < textFieldLayout.a.a.b.length()) {
                cursorRect = textFieldLayout.b(offset);
            } else if (offset != 0) {
                int lineEnd = offset - 1;
                cursorRect = textFieldLayout.b(lineEnd);
            } else {
                // Only empty text with offset 0 reaches here. It gets a box one unit wide at the
                // origin, with the low 32 bits of ud2.b's size as its height.
                long size = ud2.b(textLayoutState.b, textLayoutState.g, textLayoutState.h);
                cursorRect = new ws1(0.0f, 0.0f, 1.0f, (int) (size & 0xFFFFFFFFL));
            }
            float startY = cursorRect.b;
            float startX = cursorRect.a;
            long topLeftPoint = coordinates.S(zu2.e(startX, startY));
            // The width is the box's right minus left, and the height its bottom minus top.
            ws1 selectionRect = vp1.a(zu2.e(fg1.e(topLeftPoint), fg1.f(topLeftPoint)), rn1.a(cursorRect.c - startX, cursorRect.d - startY));
            // Only publish the rectangle while this holder is still the active one
            if (at0.f((unnamed.TextFieldStateHolder) textFieldStateHolder.a.b.get(), textFieldStateHolder)) {
                textFieldStateHolder.b.g(selectionRect);
            }
        }
    }

    /**
     * Without a visitCallback the runnable simply runs. Otherwise it runs with visitCallback
     * added: in place on the current nk2 when its t equals jo1.j(), or else inside another
     * snapshot made current for the call.
     */
    public static Object executeLevel(Action runnable, tj0 visitCallback) {
        boolean hasCallbackOverride = visitCallback != null;
        if (!hasCallbackOverride) {
            return runnable.invoke();
        }
        l62 parent = (l62) r62.b.o();
        boolean isNestedSnapshot = parent instanceof nk2;
        if (isNestedSnapshot) {
            nk2 nestedSnapshot = (nk2) parent;
            if (nestedSnapshot.t == jo1.j()) {
                tj0 readCallback = nestedSnapshot.r;
                tj0 writeCallback = nestedSnapshot.s;
                try {
                    nk2 leaf = (nk2) parent;
                    // r62.l combines visitCallback with the existing callback. Both fields are put
                    // back in finally, so an exception in the runnable cannot leave the merged
                    // callback installed.
                    tj0 children = r62.l(visitCallback, readCallback, true);
                    leaf.r = children;
                    leaf.s = writeCallback;
                    return runnable.invoke();
                } finally {
                    nestedSnapshot.r = readCallback;
                    nestedSnapshot.s = writeCallback;
                }
            }
        }
        l62 snapshot;
        // A parent that is an lc1, or no parent at all, gets a new nk2 on top; any other parent
        // makes its own child through u.
        if (parent != null && !(parent instanceof lc1)) {
            if (visitCallback == null) {
                return runnable.invoke();
            }
            snapshot = parent.u(visitCallback);
        } else {
            snapshot = new nk2(parent instanceof lc1 ? (lc1) parent : null, visitCallback, null, true, false);
        }
        try {
            // j() makes the snapshot current and returns the previous one. l62.q restores that
            // previous snapshot before snapshot.c() runs, even when the runnable throws.
            l62 previous = snapshot.j();
            Object computed;
            try {
                computed = runnable.invoke();
            } finally {
                l62.q(previous);
            }
            return computed;
        } finally {
            snapshot.c();
        }
    }

    /**
     * Masking to the low 32 bits stops a negative float's sign extension from filling the upper
     * half. Example: -1.0f has bits 0xBF800000, which widens to 0xFFFFFFFFBF800000 and masks back
     * to 0xBF800000 before mask is ORed in.
     */
    public static final long packFloatBits(float value, long mask) {
        int bits = Float.floatToRawIntBits(value);
        long packed = (long) bits;
        long result = packed & 0xFFFFFFFFL;
        result = result | mask;
        ag2[] types = zf2.b;
        return result;
    }

    /**
     * When child is the same object as parent, only its callback field (r for nk2, h for ok2) is
     * set back to originalParent, and any other type goes to CallbackCollection.n with the reuse
     * message. A different child is passed to l62.q, and then parent.c() is called.
     */
    public static void applySnapshotObserver(l62 child, l62 parent, tj0 originalParent) {
        boolean isReused = child == parent;
        if (isReused) {
            boolean isNested = child instanceof nk2;
            if (isNested) {
                ((nk2) child).r = originalParent;
                return;
            }
            if (child instanceof ok2) {
                ((ok2) child).h = originalParent;
                return;
            }
            CallbackCollection.n(child, "Non-transparent snapshot was reused: ");
            return;
        }
        parent.getClass();
        l62.q(child);
        parent.c();
    }

    /**
     * Runs block with scope and cont and turns the outcome into a return value. It returns
     * COROUTINE_SUSPENDED when the block suspends or cont.J returns cl2.f; otherwise it returns
     * the unwrapped result or throws the failure.
     */
    public static final Object runSuspendBlock(ResumableContinuation2 cont, boolean exceptionOnCancellation, ResumableContinuation2 scope, ContentFunction block) {
        try {
            Object joined;
            try {
                if (false) {
                    throw (CancellationError) null;
                }
                // A block that is a BaseContinuationImpl is called directly after cl2.i(2, block);
                // any other block goes through wr0.b0.
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    joined = wr0.b0(block, scope, cont);
                } else {
                    cl2.i(2, block);
                    joined = block.invoke(scope, cont);
                }
            } catch (CancellationError cancellationError) {
                Throwable cause;
                // A CancellationError completes cont with its cause as a failed ar and then throws
                // that cause. Any other throwable becomes a failed ar result instead of
                // propagating.
                cont.I(new ar(cause = cancellationError.a, false));
                throw cause;
            } catch (Throwable throwable) {
                joined = new ar(throwable, false);
            }
            Object coroutineSingletons = oy.COROUTINE_SUSPENDED;
            if (joined != coroutineSingletons) {
                Object result = cont.J(joined);
                if (result != cl2.f) {
                    cont.Z();
                    if (result instanceof ar) {
                        // When exceptionOnCancellation is false and the failure is a jg2 raised
                        // for this same cont, the block's own outcome wins: its failure is thrown
                        // or its value returned.
                        if (!exceptionOnCancellation) {
                            Throwable cause = ((ar) result).a;
                            if (cause instanceof jg2 && ((jg2) cause).a == cont) {
                                if (joined instanceof ar) {
                                    throw ((ar) joined).a;
                                }
                                return joined;
                            }
                        }
                        throw ((ar) result).a;
                    }
                    joined = cl2.M(result);
                    return joined;
                }
            }
            return coroutineSingletons;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow, so checked ones propagate without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the range's first and last but sets the step to 2 or -2 by the sign of range.c; e.g.
     * 0..10 with step 1 becomes 0..10 with step 2.
     */
    public static cs0 toIntProgression(ds0 range) {
        range.getClass();
        int first = range.a;
        int last = range.b;
        return new cs0(first, last, range.c > 0 ? 2 : -2);
    }

    /**
     * Returns normally for any value that is not an ErrorResult; for an ErrorResult, its cause is
     * thrown through rethrow.
     */
    public static final void throwOnFailure(Object wrapped) {
        try {
            if (wrapped instanceof ErrorResult) {
                throw ((ErrorResult) wrapped).cause;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Treats each long as two floats in its high and low 32 bits and multiplies them pairwise.
     * Example: (2, 3) times (4, 0.5) packs (8, 1.5).
     */
    public static final long multiplyPacked(long j, long j2) {
        float highScale = Float.intBitsToFloat((int) (j >> 32));
        float scale = Float.intBitsToFloat((int) (j2 >> 32)) * highScale;
        float lowScale = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        float scale2 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) * lowScale;
        return (((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale2) & 0xFFFFFFFFL);
    }

    public static final ur0 copyRect(or0 rect) {
        return new ur0(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * end is exclusive, so (2, 5) gives 2..4 with step 1. An end of Integer.MIN_VALUE would
     * underflow in end - 1, so the shared empty ds0.d is returned instead.
     */
    public static ds0 rangeUntilInclusive(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            ds0 empty = ds0.d;
            return ds0.d;
        }
        return new ds0(start, end - 1, 1);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so the compiler accepts the throw, and
        // the unchecked cast lets the original throwable leave unchanged. Callers write throw
        // rethrow(x) so that the branch visibly ends.
        throw (T) thrown;
    }

    // The names other screens use for these helpers.
    public static long sp(int value) { return packedFromInt(value); }
    /**
     * Behaves like sp: both return packedFromInt(value).
     */
    public static long textUnitSp(int value) { return packedFromInt(value); }
    public static ErrorResult failure(Throwable exception) { return wrapFailure(exception); }
    /**
     * Converts the exclusive end into IntSpan's inclusive last. For example, (0, 0) gives
     * IntSpan(0, -1), and an end of Integer.MIN_VALUE takes ds0.d's bounds.
     */
    public static IntSpan spanOf(int start, int endExclusive) { ds0 r = rangeUntilInclusive(start, endExclusive); return new IntSpan(r.a, r.b); }
}
