/*
 * Declares a remote date-and-time service contract. It has data classes for zones, NTP servers
 * with authentication keys and the overall configuration, two event types, one result holder per
 * operation, and a set of int status constants. NtpCfg names two servers, each with an int key ID,
 * next to a map from key IDs to NtpAuthKey objects. Cfg wraps that together with zone, protocol
 * and device time, and it is both what getCfg returns and what setCfg accepts. Each of the six
 * operations comes as a blocking call plus two asynchronous overloads.
 */
package com.cydavik.idl.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface DateTime_4_0_0 {

	public static class ZoneInfo implements Cloneable {
		public int id = 0;
		public java.lang.String name = new java.lang.String();
		public boolean hasDSTInfo = false;
		/**
		 * Copies field by field without calling super.clone(), so the result is always a new
		 * ZoneInfo; the name String is shared, which is enough since it cannot change in place.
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

	/**
	 * The constant order matters, because Cfg takes values()[0] as its default protocol.
	 */
	public enum Protocol {
		STATIC,
		NTP,
	}

	public enum NtpAuthKeyType {
		SHA256,
		SHA512,
		AES128CMAC,
		AES256CMAC;
	}

	public static class NtpAuthKey implements Cloneable {
		/**
		 * values()[0] makes SHA256 the default, so the order of NtpAuthKeyType constants decides
		 * it.
		 */
		public NtpAuthKeyType type = NtpAuthKeyType.values()[0];
		/**
		 * Kept as a String, and no check on its contents happens in this class.
		 */
		public java.lang.String dataHex = new java.lang.String();
		@Override
		public java.lang.Object clone() {
			NtpAuthKey _s = new NtpAuthKey();
			_s.type = type;
			_s.dataHex = dataHex;
			return _s;
		}
	}

	public static class NtpCfg implements Cloneable {
		public java.lang.String server1 = new java.lang.String();
		/**
		 * Both key IDs default to 0, and nothing here checks that an ID is present in authKeys.
		 */
		public int server1AuthKeyId = 0;
		public java.lang.String server2 = new java.lang.String();
		public int server2AuthKeyId = 0;
		/**
		 * HashMap keeps one entry per ID, so putting a second key under an existing ID replaces
		 * the first.
		 */
		public java.util.Map<Integer, NtpAuthKey> authKeys = new java.util.HashMap<Integer, NtpAuthKey>();
		/**
		 * authKeys gets a new HashMap with the same entries, so adding or removing IDs on the copy
		 * leaves the original map alone; the NtpAuthKey values are shared, so changing type or
		 * dataHex on one shows in both.
		 */
		@Override
		public java.lang.Object clone() {
			NtpCfg _s = new NtpCfg();
			_s.server1 = server1;
			_s.server1AuthKeyId = server1AuthKeyId;
			_s.server2 = server2;
			_s.server2AuthKeyId = server2AuthKeyId;
			_s.authKeys = new java.util.HashMap<Integer, NtpAuthKey>(authKeys);
			return _s;
		}
	}

	public static class Cfg implements Cloneable {
		public ZoneCfg zoneCfg = new ZoneCfg();
		public Protocol protocol = Protocol.values()[0];
		public java.util.Date deviceTime = new java.util.Date();
		public NtpCfg ntpCfg = new NtpCfg();
		/**
		 * Goes through ZoneCfg.clone and NtpCfg.clone, so the copy gets its own auth-key map;
		 * deviceTime is assigned by reference, so both Cfg objects share one Date.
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

	/**
	 * getClassTypeInfo returns this static descriptor, so each instance reports its own class's
	 * type string, built with the base Event descriptor as second argument.
	 */
	public static class ConfigurationChangedEvent extends com.cydavik.idl.idl.Event {
		public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime_4_0_0.ConfigurationChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	public static class ClockChangedEvent extends com.cydavik.idl.idl.Event {
		public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime_4_0_0.ClockChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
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

	/**
	 * Holds an int rather than a boolean, and it is 0 until set.
	 */
	public static class CheckNtpServerResult {
		public int _ret_;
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
	 * SUCCESS is 0, and the ERR_NTP_CHECK_ values run without gaps from 1 to 15; a new code needs
	 * an unused value such as 16, so existing numbers keep their meaning.
	 */
	public static final int SUCCESS = 0;
	public static final int ERR_NTP_CHECK_INTERNAL = 1;
	public static final int ERR_NTP_CHECK_INVALID_ARGUMENT = 2;
	public static final int ERR_NTP_CHECK_ADDRESS_RESOLVE_ERROR = 3;
	public static final int ERR_NTP_CHECK_AUTH_KEY_ID_UNKNOWN = 4;
	public static final int ERR_NTP_CHECK_NETWORK_OR_HOST_UNREACHABLE = 5;
	public static final int ERR_NTP_CHECK_CONNECTION_REFUSED = 6;
	public static final int ERR_NTP_CHECK_NO_RESPONSE = 7;
	public static final int ERR_NTP_CHECK_RESPONSE_FORMAT_INVALID = 8;
	public static final int ERR_NTP_CHECK_SERVER_VERSION_UNSUPPORTED = 9;
	public static final int ERR_NTP_CHECK_MAC_MISSING_OR_INVALID = 10;
	public static final int ERR_NTP_CHECK_MODE_INVALID = 11;
	public static final int ERR_NTP_CHECK_SERVER_NOT_SYNCHRONIZED = 12;
	public static final int ERR_NTP_CHECK_ROOT_DISTANCE_TOO_LARGE = 13;
	public static final int ERR_NTP_CHECK_ORIGIN_TIME_DOES_NOT_MATCH = 14;
	public static final int ERR_NTP_CHECK_RECV_OR_XMIT_TIME_NOT_SET = 15;

	/**
	 * Names the whole service; null is passed here where the event descriptors pass
	 * Event.typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime:4.0.0", null);

	/**
	 * Each operation has three forms: a blocking one that returns the result or throws, one that
	 * returns an AsyncRequest and hands the result to the callback, and one that also takes an
	 * RpcCtrl.
	 */
	public GetZoneInfosResult getZoneInfos(boolean dummy) throws java.lang.Exception;
	public AsyncRequest getZoneInfos(boolean dummy, AsyncRpcResponse<GetZoneInfosResult> response);
	public AsyncRequest getZoneInfos(boolean dummy, AsyncRpcResponse<GetZoneInfosResult> response, RpcCtrl ctrl);

	/**
	 * Takes a host, an int key ID and an NtpAuthKey object directly instead of an NtpCfg, so a
	 * check does not need the key to be stored in any authKeys map.
	 */
	public CheckNtpServerResult checkNtpServer(java.lang.String ntpHost , int defaultKeyId, NtpAuthKey key) throws java.lang.Exception;
	public AsyncRequest checkNtpServer(java.lang.String ntpHost , int defaultKeyId, NtpAuthKey key, AsyncRpcResponse<CheckNtpServerResult> response);
	public AsyncRequest checkNtpServer(java.lang.String ntpHost , int defaultKeyId, NtpAuthKey key, AsyncRpcResponse<CheckNtpServerResult> response, RpcCtrl ctrl);

	public GetActiveNtpServersResult getActiveNtpServers() throws java.lang.Exception;
	public AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> response);
	public AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> response, RpcCtrl ctrl);

	public GetCfgResult getCfg() throws java.lang.Exception;
	public AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response);
	public AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response, RpcCtrl ctrl);

	/**
	 * Takes the whole Cfg, including the nested auth-key map, and the outcome is an int in
	 * SetCfgResult._ret_.
	 */
	public SetCfgResult setCfg(Cfg cfg) throws java.lang.Exception;
	public AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response);
	public AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response, RpcCtrl ctrl);

	/**
	 * One call fills zone, DST flag, UTC offset and current time together in GetTimeResult.
	 */
	public GetTimeResult getTime(boolean dummy) throws java.lang.Exception;
	public AsyncRequest getTime(boolean dummy, AsyncRpcResponse<GetTimeResult> response);
	public AsyncRequest getTime(boolean dummy, AsyncRpcResponse<GetTimeResult> response, RpcCtrl ctrl);

}
