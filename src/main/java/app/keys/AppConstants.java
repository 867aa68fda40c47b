/*
 * Exposes long values read from b_2, either directly or by copying another field of this class.
 * Static fields are initialised in textual order, so each alias reads a field that has already
 * been set above it. Moving an alias above its source is rejected by the compiler as an illegal
 * forward reference. Many names therefore resolve to the same few b_2 fields through chains of
 * aliases.
 */
package app.keys;

import c3.b_2;

// Long constants taken from b_2 or aliasing each other.
public abstract class AppConstants {

    public static final long KEY_A = b_2.c;
    public static final long KEY_B = b_2.a;
    public static final long KEY_C = b_2.U;
    public static final long KEY_D = b_2.k;
    public static final long KEY_E = b_2.r;
    public static final long KEY_F = b_2.b;
    public static final long KEY_G = b_2.V;
    public static final long KEY_H = b_2.l;
    /**
     * KEY_I starts a chain through KEY_M, KEY_Q, KEY_U, KEY_Y and KEY_c0, so all of them hold
     * b_2.r, the same value as KEY_E.
     */
    public static final long KEY_I = KEY_E;
    public static final long KEY_J = b_2.d;
    public static final long KEY_K = b_2.W;
    public static final long KEY_L = b_2.m;
    public static final long KEY_M = KEY_I;
    public static final long KEY_N = b_2.e;
    public static final long KEY_O = b_2.X;
    public static final long KEY_P = b_2.n;
    public static final long KEY_Q = KEY_M;
    public static final long KEY_R = b_2.f;
    public static final long KEY_S = b_2.Y;
    public static final long KEY_T = b_2.o;
    public static final long KEY_U = KEY_Q;
    public static final long KEY_V = b_2.g;
    public static final long KEY_W = b_2.Z;
    public static final long KEY_X = b_2.p;
    public static final long KEY_Y = KEY_U;
    public static final long KEY_Z = b_2.s;
    public static final long KEY_a0 = b_2.a0;
    public static final long KEY_b0 = b_2.q;
    public static final long KEY_c0 = KEY_Y;
    public static final long KEY_d0 = KEY_X;
    /**
     * KEY_e0 copies KEY_A, which is b_2.c. The chain continues through KEY_f0 to KEY_F0, skipping
     * the interleaved names that point elsewhere, so every link in it also equals b_2.c.
     */
    public static final long KEY_e0 = KEY_A;
    public static final long KEY_f0 = KEY_e0;
    public static final long KEY_g0 = KEY_f0;
    public static final long KEY_h0 = KEY_g0;
    /**
     * KEY_i0, KEY_m0 and KEY_q0 copy KEY_J, KEY_N and KEY_R, so they hold b_2.d, b_2.e and b_2.f
     * respectively.
     */
    public static final long KEY_i0 = KEY_J;
    public static final long KEY_j0 = KEY_h0;
    public static final long KEY_k0 = KEY_j0;
    public static final long KEY_l0 = KEY_k0;
    public static final long KEY_m0 = KEY_N;
    public static final long KEY_n0 = KEY_l0;
    public static final long KEY_o0 = KEY_n0;
    public static final long KEY_p0 = KEY_o0;
    public static final long KEY_q0 = KEY_R;
    public static final long KEY_r0 = KEY_p0;
    public static final long KEY_s0 = KEY_r0;
    public static final long KEY_t0 = KEY_s0;
    public static final long KEY_u0 = KEY_V;
    public static final long KEY_v0 = KEY_t0;
    public static final long KEY_w0 = KEY_v0;
    public static final long KEY_x0 = KEY_w0;
    public static final long KEY_y0 = b_2.i;
    public static final long KEY_z0 = KEY_x0;
    public static final long KEY_A0 = KEY_z0;
    public static final long KEY_B0 = KEY_A0;
    public static final long KEY_C0 = KEY_B0;
    public static final long KEY_D0 = KEY_C0;
    public static final long KEY_E0 = KEY_D0;
    public static final long KEY_F0 = KEY_E0;
    public static final long KEY_G0 = KEY_y0;
    public static final long KEY_H0 = b_2.h;
    /**
     * KEY_I0 copies KEY_u0, which copies KEY_V, so it resolves to b_2.g. In the same way, KEY_G0
     * resolves to b_2.i through KEY_y0.
     */
    public static final long KEY_I0 = KEY_u0;
    public static final long KEY_J0 = b_2.w;
    public static final long KEY_K0 = b_2.M;
    /**
     * KEY_L0 copies KEY_F and so holds b_2.a's neighbour field b_2.b.
     */
    public static final long KEY_L0 = KEY_F;

}
