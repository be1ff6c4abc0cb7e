package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**
 * Controller interface
 * @version 3.0.0
 */
public interface Controller_3_0_0 {
	/**
	 * The string names interface and version; both ends must agree, so it changes with the
	 * interface version, not the Java class name.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Controller:3.0.0", null);
	/**
	 * Status of controller:
	 * OK - controller works properly and all devices controlled by the controller are reachable;
	 * COMMUNICATION_UNSTABLE - controller works jet but at least one devices controlled by the controller is no more  reachable;
	 * COMMUNICATION_FAILURE - controller doesn't work;
	 * UNKNOWN - controller disabled (READ ONLY state);
	 * INCOMPATIBLE - controller's FW version is wrong
	 */
	public enum Status {
		OK,
		COMMUNICATION_UNSTABLE,
		COMMUNICATION_FAILURE,
		UNKNOWN,
		INCOMPATIBLE;
	};
	
	/**
	 * Controller type:
	 * OUTLET_CTRL - outlet specific;
	 * INLET_CTRL - inlet specific;
	 * METER_CTRL - meter specific;
	 */
	public enum Type {
		OUTLET_CTRL,
		INLET_CTRL,
		METER_CTRL;
	};
	
	/**
	 * Defaults are set so a fresh instance never holds null strings or a null type.
	 */
	public static class MetaData implements Cloneable {
		/**
		 * Controller type
		 */
		public Type type = Type.values()[0];
		
		/**
		 * Controller address
		 */
		public String address = new String();

		/**
		 * Controller magic number (specific for each controller type)
		 * This magic number can be used to determine all controllers connected to
		 * the same bus.
		 *  Should be used only internally (for debug purpose)
		 */
		public int magic = new Integer(0);
		
		/**
		 * Indicates if controller's FW version is available 
		 */
		public boolean versionAvailable = new Boolean(false);
		/**
		 * Controller firmware application version
		 */
		public int fwAppVersion = new Integer(0);
		
		/**
		 * Controller firmware boot version
		 */
		public int fwBootVersion = new Integer(0);
		
		/**
		 * Controller hardware version
		 */
		public int hwVersion = new Integer(0);
		
		/**
		 * Controller serial number
		 */
		public String serial = new String();
		
		/**
		 * Indicates if getStatistics returns the reset counter.
		 */
		public boolean haveResetCnt= new Boolean(false);
		
		/*
		 * Indicates if getStatistics returns the EM reset counter.
		 */
		public boolean haveEmResetCnt = new Boolean(false);
		
		/**
		 * All fields are primitives, enums or strings, so copying references gives an independent
		 * copy.
		 */
		public Object clone() {
			MetaData p = new MetaData();
			p.type = this.type;
			p.address = this.address;
			p.magic = this.magic;
			p.versionAvailable = this.versionAvailable;
			p.fwAppVersion = this.fwAppVersion;
			p.fwBootVersion = this.fwBootVersion;
			p.hwVersion = this.hwVersion;
			p.serial = this.serial;
			p.haveResetCnt = this.haveResetCnt;
			p.haveEmResetCnt = this.haveEmResetCnt;
			return p;
		}
	};
	
	/**
	 * The old and new values start as null until filled in by whoever raises the event.
	 */
	public static class StatusChangedEvent extends Event
	{
		static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Controller_3_0_0.StatusChangedEvent:1.0.0", Event.typeInfo);
		/**
		 * The old status of the controller
		 */
		public Status oldStatus;
		/**
		 * The new status of the controller
		 */
		public Status newStatus;
		
		protected TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}
	};
	
	/**
	 * The two MetaData references are held as given, not copied, so altering one after the event
	 * is built alters the event.
	 */
	public static class MetaDataChangedEvent extends Event
	{
		static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Controller_3_0_0.MetaDataChangedEvent:1.0.0", Event.typeInfo);
		/**
		 * The old metadata of the controller
		 */
		public MetaData oldMetaData;
		/**
		 * The new metadata of the controller
		 */
		public MetaData newMetaData;
		
		protected TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}
	};
	
	/**
	 * This function return the controller's status.
	 */
	public static class GetCommunicationStatusResult {
		/**
		 * Status of controller
		 */
		public Status _ret_;
	};
	/**
	 * Blocking form; failures surface as the thrown Exception.
	 */
	GetCommunicationStatusResult getCommunicationStatus()
		throws Exception;
	
	/**
	 * Asynchronous form; the result or failure arrives through the response callback, and the
	 * returned request handle stands for the call in flight.
	 */
	AsyncRequest getCommunicationStatus(AsyncRpcResponse<GetCommunicationStatusResult> response);
	/**
	 * Same as above with an RpcCtrl for per-call control.
	 */
	AsyncRequest getCommunicationStatus(AsyncRpcResponse<GetCommunicationStatusResult> response, RpcCtrl rpcCtr);
	
	/**
	 * Function returns a statistic about the communication handled by the controller.
	 * Use internally.
	 */
	public static  class GetStatisticsResult {
		/**
		 * Controller's statistics
		 */
		public CtrlStatistic _ret_;
	};
	
	/**
	 * The reset counters in the result are only meaningful when MetaData reports haveResetCnt or
	 * haveEmResetCnt.
	 */
	GetStatisticsResult getStatistics()
		throws Exception;
	
	AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response);
	AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response, RpcCtrl rpcCtr);
	
	/**
	 * This function returns the controller's metadata.
	 */
	public static class GetMetaDataResult {
		/**
		 * Controller metadata
		 */
		public MetaData _ret_;
	}
	
	/**
	 * Blocking form returning the controller metadata.
	 */
	GetMetaDataResult getMetaData()
		throws Exception;
	
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl rpcCtr);

}
