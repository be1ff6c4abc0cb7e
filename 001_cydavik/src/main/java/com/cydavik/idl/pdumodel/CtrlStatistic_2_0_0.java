package com.cydavik.idl.pdumodel;

/**
 * All counters are ints, so clone copies them by value.
 */
public class CtrlStatistic_2_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		CtrlStatistic_2_0_0 newObject = new CtrlStatistic_2_0_0();

		newObject.mainCSumErrCnt = this.mainCSumErrCnt;

		newObject.subCSumErrCnt = this.subCSumErrCnt;

		newObject.timeoutCnt = this.timeoutCnt;

		// resetCnt and emResetCnt are meaningful only when MetaData.haveResetCnt or haveEmResetCnt
		// is true.
		newObject.resetCnt = this.resetCnt;

		newObject.emResetCnt = this.emResetCnt;

		return newObject;
	} // end of clone()

	/**
	* Sum error counter for Main Controller
	**/
	public int mainCSumErrCnt = new Integer(0);

	/**
	* Sum error counter for Sub Controller
	**/
	public int subCSumErrCnt = new Integer(0);

	/**
	* Timeout counter for Sub Controller
	**/
	public int timeoutCnt = new Integer(0);

	/**
	* Reset counter for Sub Controller
	**/
	public int resetCnt = new Integer(0);

	/**
	* Energy metering reset counter for Sub Controller
	**/
	public int emResetCnt = new Integer(0);

}
