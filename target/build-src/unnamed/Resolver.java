package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.WeChatAuth;

import app.ui.compose.h_2;

import c1.p0_2;

import c2.b_2;

import com.deepseek.chat.R;

import d0.a0_2;
import d0.a1_2;
import d0.b0_2;
import d0.z_2;

import java.util.Arrays;

import app.session3.o1_2;
import app.session3.u2_2;

import ls.k;

import ms.w_2;
import ms.x_2;

import p2.t_2;

import wr.y_2;

import x.i0_2;
import x.m_2;

/**
 * One function object whose behaviour is chosen by type.
 */
public final class Resolver implements k {

    public final int type;

    public Resolver(int i) {
        this.type = i;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.type;
        boolean z = false;
        y_2 unit = y_2.a;
        switch (i) {
            case 0:
                gy.a_2 module = (gy.a_2) obj;
                ComposeLambda composeLambda = new ComposeLambda(0);
                x_2 factory = w_2.a;
                // Both registrations share the same arguments and differ only in class and lambda.
                module.a(new ey.e_2(new ay.a_2(jy.a_2.e, factory.b(WeChatAuth.class), composeLambda, 1)));
                ComposeLambda composeLambda2 = new ComposeLambda(1);
                module.a(new ey.e_2(new ay.a_2(jy.a_2.e, factory.b(hq.e_2.class), composeLambda2, 1)));
                return unit;
            case 1:
                h_2 element = (h_2) obj;
                zw.x_2 instance = ax.f_2.f;
                return xd.a_2.o(element.a);
            case 2:
                return Boolean.TRUE;
            case 3:
                return my.a_2.a((ss.c_2) obj);
            case 4:
                // The %02x format always gives two hex digits; a negative byte is shown unsigned,
                // so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                return unit;
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                return ((Context) obj).getString(R.string.mermaid_save_successfully);
            case 8:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 9:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 10:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 11:
                // Inverse of case 12: upper 32 bits hold the first float, lower 32 bits the
                // second.
                long j = ((b_2) obj).a;
                // Both packed coordinates NaN means the value is unspecified
                return (j & 0x7fffffff7fffffffL) != 9205357640488583168L ? new m_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : p0_2.a;
            case 12:
                m_2 vector = (m_2) obj;
                // The 0xffffffff mask stops sign extension of a negative second float from
                // overwriting the upper half. For example, a=1.0f and b=-0.0f pack to
                // 0x3F80000080000000.
                return new b_2((long) Float.floatToRawIntBits(vector.a) << 32 | (4294967295L & Float.floatToRawIntBits(vector.b)));
            case 13:
                // Wrapping makes the whole pattern one group, so "a|b" becomes "(a|b)".
                return aj.w_2.n("(", ((dv.m_2) ((wr.h_2) obj).a).a.pattern(), ")");
            case 14:
                return ((Context) obj).getString(R.string.copy_ok);
            case 15:
                i0_2 config = (i0_2) obj;
                // The four pairs run from 1.0 down to 0.3 at 300, hold to 800, then return to 1.0
                // at 1100. The last position equals this 1100.
                config.a = 1100;
                config.a(Float.valueOf(1.0f), 0).b = x.x_2.d;
                config.a(Float.valueOf(0.3f), 300).b = x.x_2.d;
                config.a(Float.valueOf(0.3f), 800).b = x.x_2.d;
                config.a(Float.valueOf(1.0f), 1100).b = x.x_2.d;
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return ((cv.k) obj).iterator();
            case 19:
                // Returns true only for null.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                // For example, 10.0 gives 5.0.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 21:
                return Boolean.TRUE;
            case 22:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 23:
                return Boolean.TRUE;
            case 24:
                o1_2 scope = (o1_2) obj;
                u2_2 localContext = AndroidCompositionLocals_androidKt.b;
                s1.g_2 node = (s1.g_2) scope;
                node.getClass();
                d0.y_2 result;
                // Leanback (TV) devices get a different value
                if (!((Context) k1.b_2.y(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    a0_2.a.getClass();
                    result = z_2.c;
                } else {
                    result = b0_2.b;
                }
                return result;
            case 25:
                float readValue = a1_2.a;
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                // True for every value of i except 2.
                return Boolean.valueOf(!(((t_2) obj).i == 2));
            default:
                ((Float) obj).getClass();
                return unit;
        }
    }
}
