package com.cydavik.idl.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Version 2.0.0 replaces testNtp(NtpCfg) with checkNtpServer(String). That is a breaking change,
 * which is why the major version moved. The other types match 1.0.0 field for field.
 */
public interface DateTime_2_0_0
{
	public static final TypeInfo typeInfo = new TypeInfo("datetime.DateTime:2.0.0", null);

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
			deviceTime = new Date();
			ntpCfg = new NtpCfg();
		}
		
		/**
		 * zoneCfg and ntpCfg get new objects, but deviceTime is a Date shared with the original.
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
	public static class CheckNtpServerResult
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
		public int utcOffset;
		public Date currentTime;
	};

	// Operations:
	GetZoneInfosResult getZoneInfos(boolean withDst) throws Exception;
	AsyncRequest getZoneInfos(boolean withDst, AsyncRpcResponse<GetZoneInfosResult> response);
	AsyncRequest getZoneInfos(boolean withDst, AsyncRpcResponse<GetZoneInfosResult> response, RpcCtrl ctrl);

	/**
	 * Checks one server name. The result is only a boolean, so it carries no reason for a failure.
	 */
	CheckNtpServerResult checkNtpServer(String ntpServer) throws Exception;
	AsyncRequest checkNtpServer(String ntpServer, AsyncRpcResponse<CheckNtpServerResult> response);
	AsyncRequest checkNtpServer(String ntpServer, AsyncRpcResponse<CheckNtpServerResult> response, RpcCtrl ctrl);

	GetCfgResult getCfg() throws Exception;
	AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response);
	AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> response, RpcCtrl ctrl);

	SetCfgResult setCfg(Cfg cfg) throws Exception;
	AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response);
	AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> response, RpcCtrl ctrl);

	GetTimeResult getTime(boolean protocolCheck) throws Exception;
	AsyncRequest getTime(boolean protocolCheck, AsyncRpcResponse<GetTimeResult> response);
	AsyncRequest getTime(boolean protocolCheck, AsyncRpcResponse<GetTimeResult> response, RpcCtrl ctrl);
}
