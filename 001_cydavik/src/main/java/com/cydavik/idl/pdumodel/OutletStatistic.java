/*
 * Counts an outlet's relay cycles and relay failures as two int fields starting at 0; clone copies
 * both.
 */
package com.cydavik.idl.pdumodel;

public class OutletStatistic implements Cloneable 
{
    public int relayCycleCnt = new Integer(0);
    public int relayFailCnt = new Integer(0);
    
    public Object clone() {
        OutletStatistic copy = new OutletStatistic();
        copy.relayCycleCnt = this.relayCycleCnt; 
        copy.relayFailCnt = this.relayFailCnt; 
        return copy;
    }
}
