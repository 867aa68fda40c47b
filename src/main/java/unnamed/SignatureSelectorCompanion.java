package unnamed;

import Ec.e_2;

public final class SignatureSelectorCompanion {
    /**
     * The marker argument is ignored; SignatureSelector passes null.
     */
    public SignatureSelectorCompanion(e_2 marker) {
    }
}
