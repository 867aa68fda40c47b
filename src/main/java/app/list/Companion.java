package app.list;

import Ec.e_2;

public final class Companion {

  /**
   * The marker argument is ignored; instances hold no state.
   */
  public Companion(e_2 marker) {}

}
