/*
 * Declares a remote date-and-time service contract. It has data classes for zones, NTP servers and
 * the overall configuration, two event types, and one result holder per operation. Cfg bundles a
 * ZoneCfg, a Protocol, a device time and an NtpCfg, and it is both what getCfg returns and what
 * setCfg accepts. Each of the six operations comes as a blocking call plus two asynchronous
 * overloads. Result holders have no initializers, so their fields stay null, false or 0 until
 * filled.
 */
package com.cydavik.idl.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface DateTime_3_0_3 {

	public static class ZoneInfo implements Cloneable {
		public int id = 0;
		public java.lang.String name = new java.lang.String();
		public boolean hasDSTInfo = false;
		/**
		 * Copies field by field without calling super.clone(), so the copy is always a new
		 * ZoneInfo; sharing name is enough because a String cannot change in place.
		 */
		@Override
		public java.lang.Object clone() {
			ZoneInfo _s = new ZoneInfo();
			_s.id = id;
			_s.name = name;
			_s.hasDSTInfo = hasDSTInfo;
			return _s;
		}
	}

	public static class ZoneCfg implements Cloneable {
		public int id = 0;
		public java.lang.String name = new java.lang.String();
		public boolean enableAutoDST = false;
		@Override
		public java.lang.Object clone() {
			ZoneCfg _s = new ZoneCfg();
			_s.id = id;
			_s.name = name;
			_s.enableAutoDST = enableAutoDST;
			return _s;
		}
	}

	public enum Protocol {
		STATIC,
		NTP;
	}

	public static class NtpCfg implements Cloneable {
		public java.lang.String server1 = new java.lang.String();
		public java.lang.String server2 = new java.lang.String();
		@Override
		public java.lang.Object clone() {
			NtpCfg _s = new NtpCfg();
			_s.server1 = server1;
			_s.server2 = server2;
			return _s;
		}
	}

	public static class Cfg implements Cloneable {
		public ZoneCfg zoneCfg = new ZoneCfg();
		/**
		 * values()[0] is STATIC, the first declared constant, so reordering Protocol would change
		 * this default.
		 */
		public Protocol protocol = Protocol.values()[0];
		public java.util.Date deviceTime = new java.util.Date();
		public NtpCfg ntpCfg = new NtpCfg();
		/**
		 * zoneCfg and ntpCfg are cloned, so editing them on the copy leaves the original
		 * untouched; deviceTime is assigned by reference, so both objects share one Date.
		 */
		@Override
		public java.lang.Object clone() {
			Cfg _s = new Cfg();
			_s.zoneCfg = (ZoneCfg) zoneCfg.clone();
			_s.protocol = protocol;
			_s.deviceTime = deviceTime;
			_s.ntpCfg = (NtpCfg) ntpCfg.clone();
			return _s;
		}
	}

	public static class ConfigurationChangedEvent extends com.cydavik.idl.idl.Event {
		/**
		 * getClassTypeInfo returns this static descriptor, so each instance reports its own
		 * class's type string, built with the base Event descriptor as second argument.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime_3_0_3.ConfigurationChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	public static class ClockChangedEvent extends com.cydavik.idl.idl.Event {
		public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime_3_0_3.ClockChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Both times default to the moment the event object is constructed until they are
		 * overwritten.
		 */
		public java.util.Date oldTime = new java.util.Date();
		public java.util.Date newTime = new java.util.Date();
	}

	public static class GetZoneInfosResult {
		public java.util.List<ZoneInfo> zoneInfos;
	}

	public static class CheckNtpServerResult {
		public boolean _ret_;
	}

	public static class GetActiveNtpServersResult {
		public java.util.List<java.lang.String> _ret_;
	}

	public static class GetCfgResult {
		public Cfg cfg;
	}

	public static class SetCfgResult {
		public int _ret_;
	}

	public static class GetTimeResult {
		public ZoneInfo zone;
		public boolean dstEnabled;
		public int utcOffset;
		public java.util.Date currentTime;
	}

	/**
	 * Names the whole service; null is passed here where the event descriptors pass
	 * Event.typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime:3.0.3", null);

	/**
	 * Each operation has three forms: a blocking one that returns the result or throws, one that
	 * returns an AsyncRequest and hands the result to the callback, and one that also takes an
	 * RpcCtrl.
	 */
	public GetZoneInfosResult getZoneInfos(boolean dummy) throws java.lang.Exception;
	public AsyncRequest getZoneInfos(boolean dummy, AsyncRpcResponse<GetZoneInfosResult> response);
	public AsyncRequest getZoneInfos(boolean dummy, AsyncRpcResponse<GetZoneInfosResult> response, RpcCtrl ctrl);

	/**
	 * The server is given as one string, and the answer is a boolean in
	 * CheckNtpServerResult._ret_.
	 */
	public CheckNtpServerResult checkNtpServer(java.lang.String ntpServerCfg) throws java.lang.Exception;
	public AsyncRequest checkNtpServer(java.lang.String ntpServerCfg, AsyncRpcResponse<CheckNtpServerResult> response);
	public AsyncRequest checkNtpServer(java.lang.String ntpServerCfg, AsyncRpcResponse<CheckNtpServerResult> response, RpcCtrl ctrl);

	public GetActiveNtpServersResult getActiveNtpServers() throws java.lang.Exception;
	public AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> response);
	public AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> response, RpcCtrl ctrl);

	public GetCfgResult getCfg() throws java.lang.Exception;
	public AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response);
	public AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response, RpcCtrl ctrl);

	/**
	 * Takes the whole Cfg, and the outcome is an int in SetCfgResult._ret_.
	 */
	public SetCfgResult setCfg(Cfg cfg) throws java.lang.Exception;
	public AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response);
	public AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response, RpcCtrl ctrl);

	public GetTimeResult getTime(boolean dummy) throws java.lang.Exception;
	public AsyncRequest getTime(boolean dummy, AsyncRpcResponse<GetTimeResult> response);
	public AsyncRequest getTime(boolean dummy, AsyncRpcResponse<GetTimeResult> response, RpcCtrl ctrl);

}
