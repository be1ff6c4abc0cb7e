/*
 * Holds one pole's label, power line, node id and up to eight NumericSensor references, which all
 * start as null. clone copies each field as is, so a copy shares its sensor objects with the
 * original.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor;

public class Pole implements Cloneable
{
    public Pole() {
     label = new String();
     // The first declared PowerLine constant is the default line, so it depends on declaration
     // order.
     line = PowerLine.values()[0];
     nodeId = 0;
     voltage = null;
     current = null;
     peakCurrent = null;
     activePower = null;
     apparentPower = null;
     powerFactor = null;
     activeEnergy = null;
     apparentEnergy = null;
    }
    public Object clone() {
        Pole obj = new Pole();
        obj.label = this.label;
        obj.line = this.line;
        obj.nodeId = this.nodeId;
        obj.voltage = this.voltage;
        obj.current = this.current;
        obj.peakCurrent = this.peakCurrent;
        obj.activePower = this.activePower;
        obj.apparentPower = this.apparentPower;
        obj.powerFactor = this.powerFactor;
        obj.activeEnergy = this.activeEnergy;
        obj.apparentEnergy = this.apparentEnergy;
        return obj;
    }
    public String label;
    public PowerLine line;
    public int nodeId;
    public NumericSensor voltage;
    public NumericSensor current;
    public NumericSensor peakCurrent;
    public NumericSensor activePower;
    public NumericSensor apparentPower;
    public NumericSensor powerFactor;
    public NumericSensor activeEnergy;
    public NumericSensor apparentEnergy;
}
