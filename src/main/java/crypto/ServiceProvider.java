/*
 * Exposes two collaborators: a t41 through getPrimary and an ak2 through getSecondary.
 */
package crypto;

import ads_mobile_sdk.ak2;
import ads_mobile_sdk.t41;

public interface ServiceProvider {
    t41 getPrimary();

    ak2 getSecondary();
}
