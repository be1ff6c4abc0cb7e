package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**
 * This interface is used for a Controller representation in the system.
 * Each Controller has one interface. This interface provide basic functionality
 * for a Controller representation in the system.
 **/
public interface Controller_5_0_1 {
	/**
	* Type Information
	**/
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Controller:5.0.1", null);

	/**
	* Error codes used as ERR_* within a return Type
	**/
	public static final int ERR_NOT_SUPPORTED = 0x01;

	/**
	* All possible states for a Controller.
	**/
	public enum Status
	{
		/**
		* Controller is in the OK state. Everything is fine.
		**/
		OK,
		/**
		* Communication between Controller and the Managment Board 
		* is not stable.
		**/
		COMMUNICATION_UNSTABLE,
		/**
		* Communication between Controller and the Managment Board 
		* failed.
		**/
		COMMUNICATION_FAILURE,
		/**
		* It is unknown what
		* - the firmware version,
		* - controller serial-number and
		* - controller magic number
		* is. This status is present
		* during communication establishment.
		**/
		UNKNOWN,
		/**
		* When either the current firmware version or the controller
		* serial number does not match the whitelist entry.
		**/
		INCOMPATIBLE,
		/**
		* Controller is currently in firmware update. Those firmware 
		* can be main-firmware or the
		* boot-firmware. Controller cannot be used for any normal 
		* operation.
		**/
		FIRMWARE_UPDATE
	}

	/**
	 * Type tells which kind of sub-controller MetaData describes. The default for a fresh MetaData
	 * is OUTLET_CTRL, the first constant.
	 */
	public enum Type
	{
		/**
		* Outlet controller - PCBA which controls the outlet relay, 
		* measures outlet current, etc.
		**/
		OUTLET_CTRL,
		/**
		* Inlet controller - PCBA which measures inlet data.
		**/
		INLET_CTRL,
		/**
		* Meter controller
		**/
		METER_CTRL
	}

	/**
	* Return value which contains metadate information attached to
	* a sub-controller
	**/
	public static class GetMetaDataResult {
		/**
		* Contains metadata information
		**/
		public Controller_5_0_1.MetaData _ret_;
	}

	/**
	 * All fields are primitive, enum or String, so this shallow clone gives an independent copy.
	 */
	public static class MetaData implements Cloneable {
		// cloning this SequenceObjectType7 and all its children
		public Object clone() {
			// This copy is built with new instead of super.clone(), so only the fields assigned
			// below carry over; a field added to MetaData but not copied here comes out with its
			// default. The fresh object starts with Type.values()[0], so moving another constant
			// to the front of Type changes that default.
			Controller_5_0_1.MetaData newObject = new Controller_5_0_1.MetaData();

			// When versionAvailable is false, the firmware, hardware and serial fields below are
			// not meaningful and keep their defaults.
			newObject.type = this.type;

			// address and serial are Strings, which are immutable, so sharing the reference keeps
			// the copy independent.
			newObject.address = this.address;

			newObject.magic = this.magic;

			newObject.versionAvailable = this.versionAvailable;

			// Per the documented format, 0x01020304 reads as major 1, minor 2, revision 3, build
			// 4. The int is copied undecoded, and a major of 0x80 or more makes it negative in
			// Java.
			newObject.fwAppVersion = this.fwAppVersion;

			newObject.fwBootVersion = this.fwBootVersion;

			newObject.hwVersion = this.hwVersion;

			newObject.serial = this.serial;

			// The have flags tell whether resetCnt and emResetCnt in CtrlStatistic_2_0_0 are
			// supported.
			newObject.haveResetCnt = this.haveResetCnt;

			// Both have flags default to false, so leaving one out here would make the clone
			// report that counter as unsupported.
			newObject.haveEmResetCnt = this.haveEmResetCnt;

			// isOptional must be copied as well; without this line every clone would describe a
			// required controller, since the default is false.
			newObject.isOptional = this.isOptional;

			// The result is typed Object, so callers cast it back to Controller_5_0_1.MetaData.
			return newObject;
		} // end of clone()

		/**
		* The controller Type.
		**/
		public Controller_5_0_1.Type type = Controller_5_0_1.Type.values()[0];

		/**
		* HW address for the I2C Controller in e.g. 0xEF00
		**/
		public String address = new String();

		/**
		* Controller magic number for uniquely defining a Controller 
		* type
		**/
		public int magic = new Integer(0);

		/**
		* false means, none of firmware and serial data is given
		* initial after a detection
		**/
		public boolean versionAvailable = new Boolean(false);

		/**
		* Firmware version number of the Main Controller Firmware in
		* format 0xAABBCCDD where
		* AA: major version
		* BB: minor version
		* CC: revision
		* DD: build ordinal.
		**/
		public int fwAppVersion = new Integer(0);

		/**
		* Firmware version number of the Boot Controller  Firmware in
		* format 0xAABBCCDD where
		* AA: major version
		* BB: minor version
		* CC: revision
		* DD: build ordinal.
		**/
		public int fwBootVersion = new Integer(0);

		/**
		* Controller HW version.
		**/
		public int hwVersion = new Integer(0);

		/**
		* Controller Serial Number.
		**/
		public String serial = new String();

		/**
		* false means, sub controller does not support reset counter
		**/
		public boolean haveResetCnt = new Boolean(false);

		/**
		* false means, sub controller does not support energy metering
		* reset counter
		**/
		public boolean haveEmResetCnt = new Boolean(false);

		/**
		* true means, the controller is optional and may be missing
		**/
		public boolean isOptional = new Boolean(false);

	}

	/**
	* Return value which contains the controller communication status
	**/
	public static class GetCommunicationStatusResult {
		/**
		* Status of the controller communication
		**/
		public Status _ret_;
	}

	/**
	 * This event reports a communication Status transition with both old and new values. A
	 * listener does not need to have seen the earlier state.
	 */
	public static class StatusChangedEvent extends Event {
		/**
		 * Neither Status field is set here, so both stay null until assigned and a receiver cannot
		 * assume they are filled.
		 */
		public StatusChangedEvent() {
		}

		/**
		* Type Information
		**/
		public static final TypeInfo typeInfo =
			new TypeInfo("pdumodel.Controller_5_0_1.StatusChangedEvent:1.0.0", Event.typeInfo);

		/**
		* return the TypeInfo reference for the Type of this Object
		**/
		protected TypeInfo getClassTypeInfo() {
			// Returns this event's own typeInfo so dispatch can match it.
			return typeInfo;
		}

		/**
		* Communication Status before the change
		**/
		public Status oldStatus;

		/**
		* Communication Status after the change
		**/
		public Status newStatus;

	}

	/**
	 * This event carries complete old and new MetaData snapshots, for example when
	 * versionAvailable turns true after detection.
	 */
	public static class MetaDataChangedEvent extends Event {
		/**
		 * Both snapshots stay null until assigned. MetaData is mutable with public fields, so an
		 * event holding a live object changes along with it unless a clone was stored.
		 */
		public MetaDataChangedEvent() {
		}

		/**
		* Type Information
		**/
		public static final TypeInfo typeInfo =
			new TypeInfo("pdumodel.Controller_5_0_1.MetaDataChangedEvent:1.0.0", Event.typeInfo);

		/**
		* return the TypeInfo reference for the Type of this Object
		**/
		protected TypeInfo getClassTypeInfo() {
			// Returns this event's own typeInfo.
			return typeInfo;
		}

		/**
		* Metadata before the change
		**/
		public MetaData oldMetaData;

		/**
		* Metadata after the change
		**/
		public MetaData newMetaData;

	}

	/**
	* Reads base controller statistics
	**/
	public static class GetStatisticsResult {
		/**
		* Stucture which contains statistic information
		**/
		public CtrlStatistic_2_0_0 _ret_;
	}

	/**
	 * _ret_ is an error code. ERR_NOT_SUPPORTED is the only one defined here, and 0 presumably
	 * means success.
	 */
	public static class ResetResult {
		/**
		* Error code
		**/
		public int _ret_;
	}

	/**
	* Provides the current Status of the Controller communication
	* - such as OK or UNSTABLE.
	**/
	public Controller_5_0_1.GetCommunicationStatusResult getCommunicationStatus() throws Exception;

	/**
	 * This is the async form, and its result arrives through ctrl.
	 */
	public AsyncRequest getCommunicationStatus(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.GetCommunicationStatusResult > ctrl);

	/**
	 * Takes the same callback as the overload above plus an RpcCtrl for this one call, and
	 * likewise returns an AsyncRequest handle.
	 */
	public AsyncRequest getCommunicationStatus(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.GetCommunicationStatusResult > ctrl,
			RpcCtrl rpcCtrl);

	/**
	* This operation collects statistical information of the
	* controller, such as error counters.
	**/
	public Controller_5_0_1.GetStatisticsResult getStatistics() throws Exception;

	/**
	 * The counters in the result are ints that can wrap if they overflow.
	 */
	public AsyncRequest getStatistics(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.GetStatisticsResult > ctrl);

	public AsyncRequest getStatistics(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.GetStatisticsResult > ctrl,
			RpcCtrl rpcCtrl);

	/**
	* This operation gets the controller metadata information.
	**/
	public Controller_5_0_1.GetMetaDataResult getMetaData() throws Exception;

	/**
	 * This is the async form of getMetaData.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.GetMetaDataResult > ctrl);

	public AsyncRequest getMetaData(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.GetMetaDataResult > ctrl,
			RpcCtrl rpcCtrl);

	/**
	* This operation resets the controller.
	**/
	public Controller_5_0_1.ResetResult reset() throws Exception;

	/**
	 * This is the async reset. Its error code arrives in ResetResult._ret_.
	 */
	public AsyncRequest reset(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.ResetResult > ctrl);

	public AsyncRequest reset(AsyncRpcResponse< com.cydavik.idl.pdumodel.Controller_5_0_1.ResetResult > ctrl, RpcCtrl rpcCtrl);

}
