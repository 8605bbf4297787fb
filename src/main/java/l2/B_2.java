package l2;

/**
 * The remote end that z_2 calls: p() is transaction 1, r1(payload) transaction 2.
 */
public interface B_2 {
    void p();

    void r1(D0_2 payload);
}
