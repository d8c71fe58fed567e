/*
 * Android activity that runs the Capacitor bridge unchanged, since its body adds nothing to
 * BridgeActivity.
 */
package com.garnovan.campo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
