package com.quanerex.android.cardform;

/** A host written in Java that keeps the default onCardAdded. */
public class JavaLifecycleListener implements LifecycleListener {
}
