// Stand-in: Google Play Billing's client, which no registry here serves (see README, "Stand-ins").
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.Set;

/**
 * Play isn't there to take a payment, so nothing is ever purchased through this client: it
 * answers unpaid. Only a test's own call to {@link #recordPurchaseForTest} records a purchase.
 */
public final class BillingClient {
    private final Set<String> purchased = new HashSet<>();

    public synchronized boolean isPurchased(String sku) {
        return purchased.contains(sku);
    }

    /** Asks Play to buy {@code sku}; without Play the purchase doesn't happen. */
    public synchronized boolean launchPurchase(String sku) {
        return purchased.contains(sku);
    }

    public synchronized void recordPurchaseForTest(String sku) {
        purchased.add(sku);
    }
}
