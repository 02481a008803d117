/*
 * Draws a main-menu button. MainMenuButton records per-parameter change bits in dirty and fills in
 * defaults for an omitted icon id and fillMaxWidth. It then passes onClick, a shape, the value of
 * buttonDefaults.i(textColor, borderColor, ...) and a ButtonContent lambda to
 * androidx.compose.material3.h_2.b. ButtonContent draws the icon, only for a nonzero id, and then
 * the text for textResId. At the end a Recompose lambda is registered that calls MainMenuButton
 * again with the same arguments and changed1.
 */
package about.ui;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.w0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f2.i_2;

import g2.h_2;

import j0.e2_2;
import j0.l2_2;
import j0.m_2;
import j0.o_2;

import kotlin.Unit;

import x.d0_2;
import x.e0_2;

import z0.o1_2;

public abstract class MainMenuButtonKt {
    public static final void MainMenuButton(final kotlin.jvm.functions.Function0 onClick, final int textResId, int iconResId, final long borderColor, final long textColor, float fillMaxWidth, m_2 composer, final int changed, final int changed1) {
        // Bits of dirty record which parameters are known to have changed since the last composition.
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m_2 groupComposer = composer.p(-1485878155);
        // Each parameter owns a three-bit slot of dirty: onClick bits 1-3, textResId 4-6,
        // iconResId 7-9, and so on. A set changed1 bit marks the argument as defaulted and forces
        // its slot to 0b011 (6, 48, 384, ...). Otherwise, unless changed already fills the slot, a
        // true check writes the slot's 4-value and a false one its 2-value.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty = (groupComposer.l(onClick) ? 4 : 2) | changed;
            }
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.i(textResId) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.i(iconResId) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= groupComposer.j(borderColor) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= groupComposer.j(textColor) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= groupComposer.g(fillMaxWidth) ? 131072 : 65536;
        }
        // The mask 374491 keeps bit 0 and the low and high bit of every slot, and 74898 needs each
        // slot at its low bit alone. Example: a false check on onClick gives 2 and can match; a
        // true one gives 4 and fails, so the else branch builds the button.
        if ((374491 & dirty) == 74898 && groupComposer.s()) {
            groupComposer.z();
        } else {
            // Parameters left out by the caller take their default values.
            if ((changed1 & 4) != 0) {
                iconResId = 0;
            }
            if ((changed1 & 32) != 0) {
                // Example: with bit 32 of changed1 set, any passed fillMaxWidth is replaced by
                // h_2.k(40); bit 4 likewise resets iconResId to 0, so no icon is drawn.
                fillMaxWidth = h_2.k(40);
            }
            if (o_2.I()) {
                o_2.T(-1485878155, dirty, -1, "com.example.geoquiz.ui.MainMenuButton (MainMenuButton.kt:26)");
            }
            a0.f_2 shape = a0.g_2.a(50);
            androidx.compose.ui.e_2 buttonModifier = j_2.f(j_2.e(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), fillMaxWidth);
            androidx.compose.material3.f_2 buttonDefaults = androidx.compose.material3.f_2.a;
            final int buttonDirty = dirty;
            final int resolvedIconResId = iconResId;
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((e0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(e0_2 Button, m_2 composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
                    if ((((changed2 & 14) == 0 ? (composer2.R(Button) ? 4 : 2) | changed2 : changed2) & 91) == 18 && composer2.s()) {
                        composer2.z();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.T(1887614695, changed2, -1, "com.example.geoquiz.ui.MainMenuButton.<anonymous> (MainMenuButton.kt:45)");
                    }
                    composer2.e(654787914);
                    int icon = resolvedIconResId;
                    // The icon is only drawn when a resource id was given.
                    if (icon != 0) {
                        // (buttonDirty >> 6) & 14 moves iconResId's slot from bits 7-9 down to
                        // bits 1-3, the slot of r1.f_2.d's first argument.
                        u.s_2.a(r1.f_2.d(icon, composer2, (buttonDirty >> 6) & 14), null, null, null, null, 0.0f, o1_2.a_2.b(o1_2.b, borderColor, 0, 2, null), composer2, 56, 60);
                    }
                    composer2.N();
                    // (buttonDirty >> 3) & 14 moves textResId's slot down the same way. The mask
                    // 130556 leaves only bits 0, 1 and 9 clear, matching the three arguments given
                    // here: text, modifier and the i_2.g value.
                    w0_2.b(r1.h_2.b(textResId, composer2, (buttonDirty >> 3) & 14), androidx.compose.foundation.layout.g_2.m(d0_2.a(Button, androidx.compose.ui.e_2.a_5, 1.0f, false, 2, null), h_2.k(8), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130556);
                    if (o_2.I()) {
                        o_2.S();
                    }
                }
            }
            // (dirty >> 12) & 14 moves textColor to the first slot and (dirty >> 6) & 112 moves
            // borderColor to the second, following i's argument order. 805306368 puts 0b011 in
            // slot 9, the content lambda's place, and 420 sets bits 2, 5, 7 and 8, the arguments
            // passed as false or null.
            androidx.compose.material3.h_2.b(onClick, buttonModifier, false, shape, buttonDefaults.i(textColor, borderColor, 0L, 0L, groupComposer, ((dirty >> 6) & 112) | ((dirty >> 12) & 14) | (androidx.compose.material3.f_2.o << 12), 12), null, u.h_2.a(h_2.k(1), borderColor), null, null, q0.c_2.b(groupComposer, 1887614695, true, new ButtonContent()), groupComposer, 805306368 | (buttonDirty & 14), 420);
            if (o_2.I()) {
                o_2.S();
            }
        }
        l2_2 scope = groupComposer.w();
        if (scope != null) {
            // The rerun passes the values as they stand after defaults were applied, plus changed
            // with bit 0 set through e2_2.a and the original changed1.
            final int restartIconResId = iconResId;
            final float restartFillMaxWidth = fillMaxWidth;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    content((m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(m_2 composer2, int changed2) {
                    MainMenuButtonKt.MainMenuButton(onClick, textResId, restartIconResId, borderColor, textColor, restartFillMaxWidth, composer2, e2_2.a(changed | 1), changed1);
                }
            }
            scope.a(new Recompose());
        }
    }
}
