/*
 * Declares an entry class that adds nothing and inherits all behavior from MMFRuntime.
 */
package com.albera.fnasbrm;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime {
}
