/*
 * Holds a throw pole's label, power line, input node ids and output node id as public fields;
 * clone builds a copy field by field.
 */
package com.cydavik.idl.pdumodel;

import java.util.ArrayList;
import java.util.List;

/** 
 * Describes a throw pole (input side of the transfer switch).
 */
public class ThrowPole_3_0_0 implements Cloneable {
    public String label = new String();
    /**
     * Starts as the first constant of PowerLine_3_0_0 rather than null.
     */
    public PowerLine_3_0_0 line = PowerLine_3_0_0.values()[0];
    public List<Integer> inNodeIds = new ArrayList<Integer>();
    public int outNodeId = 0;

    public Object clone() {
        ThrowPole_3_0_0 d = new ThrowPole_3_0_0();
        d.label = this.label;
        d.line = this.line;
        // The copy gets its own list of ids, while the label and line are shared references.
        d.inNodeIds = new ArrayList<Integer>(this.inNodeIds);
        d.outNodeId = this.outNodeId;
        return d;
    }

}
