package com.cydavik.idl.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Client view of "datetime.DateTime" at version 1.0.0. The nested types have the same names as in
 * later versions but are separate classes, so values cannot be passed across versions.
 */
public interface DateTime
{
	public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime:1.0.0", null);

	// Userdefined types:
	public static class ZoneInfo implements Cloneable
	{
		public int id;  // ID of the zone
		public String name;  // Name of the zone
		public boolean hasDSTInfo;  // DST info supported?

		public ZoneInfo()
		{
			// Default Constructor
			// Initialize members
			id = 0;
			name = new String();
			hasDSTInfo = false;
		}
		
		public Object clone()
		{
			ZoneInfo target = new ZoneInfo();
			
			target.id = this.id;
			target.name = this.name;
			target.hasDSTInfo = this.hasDSTInfo;
			return target;
		}
	};

	public static class ZoneCfg implements Cloneable
	{
		public int id;  // UTC of zone to be set
		public String name;  // Name of UTC zone to be set
		public boolean enableAutoDST;  // enable automatic DST adjustment?

		public ZoneCfg()
		{
			// Default Constructor
			// Initialize members
			id = 0;
			name = new String();
			enableAutoDST = false;
		}
		
		public Object clone()
		{
			ZoneCfg target = new ZoneCfg();
			
			target.id = this.id;
			target.name = this.name;
			target.enableAutoDST = this.enableAutoDST;
			return target;
		}
	};

	public enum Protocol
	{
		STATIC,  // Static device time, device does not update time itself
		NTP  // Device time is being updated via NTP server(s)
	};

	public static class NtpCfg implements Cloneable
	{
		public boolean forceStatic;  // Can set device to static time manually
		public String server1;
		public String server2;

		public NtpCfg()
		{
			// Default Constructor
			// Initialize members
			forceStatic = false;
			server1 = new String();
			server2 = new String();
		}
		
		public Object clone()
		{
			NtpCfg target = new NtpCfg();
			
			target.forceStatic = this.forceStatic;
			target.server1 = this.server1;
			target.server2 = this.server2;
			return target;
		}
	};

	public static class Cfg implements Cloneable
	{
		public ZoneCfg zoneCfg;  // Complex struct for zone cfg
		public Protocol protocol;  // Time protocol selection
		public Date deviceTime;  // Static device time
		public NtpCfg ntpCfg;  // Configuration via NTP servers

		public Cfg()
		{
			// Default Constructor
			// Initialize members
			zoneCfg = new ZoneCfg();
			// The default protocol is whichever constant is declared first, currently STATIC.
			// Reordering the enum changes this default.
			protocol = Protocol.values()[0];
			// The default is the time of construction, not a fixed value.
			deviceTime = new Date();
			ntpCfg = new NtpCfg();
		}
		
		/**
		 * zoneCfg and ntpCfg are copied in depth, but deviceTime is a mutable Date shared with the
		 * original, so changing it in one object also changes it in the other.
		 */
		public Object clone()
		{
			Cfg target = new Cfg();
			
			target.zoneCfg = (ZoneCfg) this.zoneCfg.clone();
			target.protocol = this.protocol;
			target.deviceTime = this.deviceTime;
			target.ntpCfg = (NtpCfg) this.ntpCfg.clone();
			return target;
		}
	};

	public static class GetZoneInfosResult
	{
		public List<ZoneInfo> zoneInfos;
	};
	public static class TestNtpResult
	{
		public boolean _ret_;  // Result
	};
	public static class GetCfgResult
	{
		public Cfg cfg;
	};
	public static class SetCfgResult
	{
		public int _ret_;  // Result
	};
	public static class GetTimeResult
	{
		public ZoneInfo zone;
		public boolean dstEnabled;
		/**
		 * The unit is not fixed by this type.
		 */
		public int utcOffset;
		public Date currentTime;
	};

	// Operations:
	GetZoneInfosResult getZoneInfos(boolean withDst) throws Exception;
	AsyncRequest getZoneInfos(boolean withDst, AsyncRpcResponse<GetZoneInfosResult> response);
	AsyncRequest getZoneInfos(boolean withDst, AsyncRpcResponse<GetZoneInfosResult> response, RpcCtrl ctrl);

	/**
	 * In this version the test takes a whole NtpCfg. From 2.0.0 on it checks a single server
	 * string.
	 */
	TestNtpResult testNtp(NtpCfg ntpCfg) throws Exception;
	AsyncRequest testNtp(NtpCfg ntpCfg, AsyncRpcResponse<TestNtpResult> response);
	AsyncRequest testNtp(NtpCfg ntpCfg, AsyncRpcResponse<TestNtpResult> response, RpcCtrl ctrl);

	GetCfgResult getCfg() throws Exception;
	AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response);
	AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response, RpcCtrl ctrl);

	SetCfgResult setCfg(Cfg cfg) throws Exception;
	AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response);
	AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response, RpcCtrl ctrl);

	/**
	 * protocolCheck is passed through to the call unchanged.
	 */
	GetTimeResult getTime(boolean protocolCheck) throws Exception;
	AsyncRequest getTime(boolean protocolCheck, AsyncRpcResponse<GetTimeResult> response);
	AsyncRequest getTime(boolean protocolCheck, AsyncRpcResponse<GetTimeResult> response, RpcCtrl ctrl);
}
