package com.SymeLin;

/**
 * The app's scale module. main's initializeProcessGlobals runs its _process_globals once per
 * process; the module keeps no process globals of its own.
 */
public class scale {
public static String  _process_globals() throws Exception{
return "";
}
}
