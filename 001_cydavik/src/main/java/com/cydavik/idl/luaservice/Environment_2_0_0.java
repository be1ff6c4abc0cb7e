package com.cydavik.idl.luaservice;

/**
 * Same fields as Environment, except that maxScriptMemoryGrowth takes the place of
 * maxMemoryPerScript.
 */
public class Environment_2_0_0 implements Cloneable {
    /**
     * This takes the slot that maxMemoryPerScript holds in Environment, so copying between the two
     * by field name leaves this field unset.
     */
    public int maxScriptMemoryGrowth = new Integer(0);

    /**
     * The remaining eight fields match Environment in name and type.
     */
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
        Environment_2_0_0 o = new Environment_2_0_0();
        o.maxScriptMemoryGrowth = maxScriptMemoryGrowth;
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
