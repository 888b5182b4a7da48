// Stand-in for Play Billing, which no registry here serves: no store is reached, so nothing is
// paid.
package com.android.billingclient.api;

/**
 * Buys products from the store.
 */
public final class BillingClient {

  /** Answers whether the product was paid for: never, here. */
  public boolean purchase(String productId) {
    return false;
  }
}
