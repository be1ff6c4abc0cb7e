/*
 * Carries nine int limits and counters of the Lua script service, as returned by
 * Manager.getEnvironment, with a clone that copies each field.
 */
package com.cydavik.idl.luaservice;

public class Environment implements Cloneable {
    /**
     * The boxed zeros are unboxed, so a new Environment holds 0 in every field.
     */
    public int maxMemoryPerScript = new Integer(0);

    public int maxAmountOfScripts = new Integer(0);

    public int amountOfScripts = new Integer(0);

    public int maxScriptSize = new Integer(0);

    public int maxAllScriptSize = new Integer(0);

    public int allScriptSize = new Integer(0);

    public int outputBufferSize = new Integer(0);

    public int restartInterval = new Integer(0);

    public int autoStartDelay = new Integer(0);

    /**
     * All fields are primitive, so the copy is independent of the original.
     */
    public Object clone() {
        // Each field is copied by hand, so a field added to the class must also be added here, or
        // clones will hold 0 for it.
        Environment o = new Environment();
        o.maxMemoryPerScript = maxMemoryPerScript;
        o.maxAmountOfScripts = maxAmountOfScripts;
        o.amountOfScripts = amountOfScripts;
        o.maxScriptSize = maxScriptSize;
        o.maxAllScriptSize = maxAllScriptSize;
        o.allScriptSize = allScriptSize;
        o.outputBufferSize = outputBufferSize;
        o.restartInterval = restartInterval;
        o.autoStartDelay = autoStartDelay;
        return o;
    }
}
