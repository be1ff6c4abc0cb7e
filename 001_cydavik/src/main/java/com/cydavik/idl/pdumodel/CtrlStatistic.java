package com.cydavik.idl.pdumodel;

/**
 * Nothing here is Serializable, so the suppression has no effect.
 */
@SuppressWarnings("serial")
public class CtrlStatistic implements Cloneable{
	/**
	 * Error in communication with master microcontroller
	 */
	public int masterCSumErrCnt = new Integer(0);
	
	/**
	 * Error in communication with slave microcontroller(s)
	 */
	public int slaveCSumErrCnt = new Integer(0);
	
	/**
	 * Current bus timeout count. This parameter is reseted during bus reset or power down
	 */
	public int timeoutCnt = new Integer(0);
	
	/**
	 * Total bus timeout count
	 */
	public int resetCnt = new Integer(0);
	
	/**
	 * Counter of microcontroller reset (during a regular start up this value has to be 0)
	 */
	public int emResetCnt = new Integer(0);
	
	/**
	 * Every field is a primitive int, so this copy shares no state with the source.
	 */
	public Object clone()
	{
		CtrlStatistic s = new CtrlStatistic();
		s.masterCSumErrCnt = this.masterCSumErrCnt;
		s.slaveCSumErrCnt = this.slaveCSumErrCnt;
		s.timeoutCnt = this.timeoutCnt;
		s.resetCnt = this.resetCnt;
		s.emResetCnt = this.emResetCnt;
		return s;
	}
}
