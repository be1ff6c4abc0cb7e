/*
 * Holds a current and a minimum and maximum voltage as ints, each unboxed from new Integer(0) to
 * zero; clone copies all three into a fresh Rating.
 */
package com.cydavik.idl.pdumodel;

public class Rating implements Cloneable{
    public int current = new Integer(0);
    public int minVoltage = new Integer(0);
    public int maxVoltage = new Integer(0);

    public Object clone() {
        Rating other = new Rating();
        other.current = this.current;
        other.minVoltage = this.minVoltage;
        other.maxVoltage = this.maxVoltage;
        return other;
    }
}
