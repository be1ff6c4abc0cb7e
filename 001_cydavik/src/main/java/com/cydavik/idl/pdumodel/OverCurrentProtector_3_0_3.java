/*
 * Declares the remote interface of an overcurrent protector device on top of EDevice, consisting
 * only of value classes and RPC method signatures. MetaData, Sensors and Settings describe the
 * protector, point at its sensors and hold its editable name. Every operation has a callback-based
 * asynchronous form, the same with an RpcCtrl, and a synchronous form; each result is wrapped in a
 * class with one _ret_ field. SettingsChangedEvent pairs the old and new Settings of a change.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.util.AsyncRequest;

public interface OverCurrentProtector_3_0_3   extends EDevice   {
	/**
	 * The parent argument EDevice.typeInfo connects this type name to the interface it extends.
	 */
	public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.OverCurrentProtector:3.0.3",EDevice.typeInfo);

	/**
	 * BREAKER_1POLE, at index 0, is MetaData's default type, so reordering these constants changes
	 * that default.
	 */
	public enum Type 
	{
		BREAKER_1POLE, 
		BREAKER_2POLE, 
		BREAKER_3POLE,

		FUSE, 
		FUSE_PAIR, 
		
		RCBO_2POLE, 
		RCBO_3POLE, 
		RCBO_4POLE

	}
	/**
	 * rating here is a Rating_2_0_0, and both its initializer and the cast in clone must keep that
	 * type.
	 */
	public class MetaData  implements Cloneable
	{
		public String label=new String();
		public com.cydavik.idl.pdumodel.Nameplate namePlate=new com.cydavik.idl.pdumodel.Nameplate();
		public com.cydavik.idl.pdumodel.Rating_2_0_0 rating=new com.cydavik.idl.pdumodel.Rating_2_0_0();
		public OverCurrentProtector_3_0_3.Type type=OverCurrentProtector_3_0_3.Type.values()[0];
		public int maxTripCnt=((int)0);
		/**
		 * Creates a new MetaData instead of calling super.clone, so no CloneNotSupportedException
		 * is possible; namePlate and rating get their own clone calls, and label, type and
		 * maxTripCnt are assigned directly since they are immutable or primitive.
		 */
		public Object clone()
		{
			MetaData elem=new MetaData();
			elem.label=this.label;
			// A null namePlate, or a null rating on the next line, makes cloning throw
			// NullPointerException.
			elem.namePlate=(com.cydavik.idl.pdumodel.Nameplate)this.namePlate.clone();
			elem.rating=(com.cydavik.idl.pdumodel.Rating_2_0_0)this.rating.clone();
			elem.type=this.type;
			elem.maxTripCnt=this.maxTripCnt;
			return elem;
		}

	};
	/**
	 * References to the protector's sensor objects, each null until assigned; read them with null
	 * checks.
	 */
	public class Sensors  implements Cloneable
	{
		public com.cydavik.idl.sensors.StateSensor_4_0_2 trip=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 voltage=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 current=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 peakCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 maximumCurrent=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 activePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 reactivePower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 apparentPower=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 powerFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 displacementPowerFactor=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 activeEnergy=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 apparentEnergy=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 phaseAngle=null;
		public com.cydavik.idl.sensors.NumericSensor_4_0_2 lineFrequency=null;
		/**
		 * Every cast repeats the field's declared type, so this only copies references: the clone
		 * and the original share the sensor objects, and nulls are copied as nulls.
		 */
		public Object clone()
		{
			Sensors elem=new Sensors();
			elem.trip=(com.cydavik.idl.sensors.StateSensor_4_0_2)this.trip;
			elem.voltage=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.voltage;
			elem.current=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.current;
			elem.peakCurrent=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.peakCurrent;
			elem.maximumCurrent=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.maximumCurrent;
			elem.activePower=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.activePower;
			elem.reactivePower=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.reactivePower;
			elem.apparentPower=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.apparentPower;
			elem.powerFactor=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.powerFactor;
			elem.displacementPowerFactor=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.displacementPowerFactor;
			elem.activeEnergy=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.activeEnergy;
			elem.apparentEnergy=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.apparentEnergy;
			elem.phaseAngle=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.phaseAngle;
			elem.lineFrequency=(com.cydavik.idl.sensors.NumericSensor_4_0_2)this.lineFrequency;
			return elem;
		}

	};
	/**
	 * name starts as an empty string, so a new Settings never has a null name.
	 */
	public class Settings  implements Cloneable
	{
		public String name=new String();
		public Object clone()
		{
			Settings elem=new Settings();
			elem.name=this.name;
			return elem;
		}

	};
	
	/**
	 * getClassTypeInfo returns this class's typeInfo, so the event reports its specific type
	 * instead of UserEvent's.
	 */
	public static 	class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent {
		@Override
		protected com.cydavik.idl.TypeInfo getClassTypeInfo() {
			return OverCurrentProtector_3_0_3.SettingsChangedEvent.typeInfo;
		}

		public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("pdumodel.OverCurrentProtector_3_0_3.SettingsChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo);

		/**
		 * Both start as empty-named Settings, so neither is null unless a caller sets it so.
		 */
		public Settings oldSettings=new OverCurrentProtector_3_0_3.Settings();
		public Settings newSettings=new OverCurrentProtector_3_0_3.Settings();
		
	}

	/**
	 * _ret_ starts null and holds the MetaData only once a result is stored.
	 */
	public class GetMetaDataResult
	{
		public OverCurrentProtector_3_0_3.MetaData _ret_;
	}

	/**
	 * The callback receives the answer and an AsyncRequest handle is returned; the RpcCtrl
	 * overload adds call control, and the synchronous form returns the wrapper or throws
	 * Exception.
	 */
	public AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callback);
	public AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callback, com.cydavik.idl.RpcCtrl rpcCtrl);
	public GetMetaDataResult getMetaData() throws Exception;
	public class GetSensorsResult
	{
		public OverCurrentProtector_3_0_3.Sensors _ret_;
	}

	public AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> callback);
	public AsyncRequest getSensors(com.cydavik.idl.AsyncRpcResponse<GetSensorsResult> callback, com.cydavik.idl.RpcCtrl rpcCtrl);
	public GetSensorsResult getSensors() throws Exception;
	public class GetPolesResult
	{
		public java.util.List<DoublePole_4_0_1> _ret_;
	}

	public AsyncRequest getPoles(com.cydavik.idl.AsyncRpcResponse<GetPolesResult> callback);
	public AsyncRequest getPoles(com.cydavik.idl.AsyncRpcResponse<GetPolesResult> callback, com.cydavik.idl.RpcCtrl rpcCtrl);
	public GetPolesResult getPoles() throws Exception;

	public class GetInletResult
	{
		public Inlet_2_0_3 _ret_;
	}

	public AsyncRequest getInlet(com.cydavik.idl.AsyncRpcResponse<GetInletResult> callback);
	public AsyncRequest getInlet(com.cydavik.idl.AsyncRpcResponse<GetInletResult> callback, com.cydavik.idl.RpcCtrl rpcCtrl);
	public GetInletResult getInlet() throws Exception;
	
	/**
	 * getOCP's result is typed as this same interface.
	 */
	public class GetOCPResult
	{
		public OverCurrentProtector_3_0_3 _ret_;
	}

	public AsyncRequest getOCP(com.cydavik.idl.AsyncRpcResponse<GetOCPResult> callback);
	public AsyncRequest getOCP(com.cydavik.idl.AsyncRpcResponse<GetOCPResult> callback, com.cydavik.idl.RpcCtrl rpcCtrl);
	public GetOCPResult getOCP() throws Exception;

	public class GetSettingsResult
	{
		public OverCurrentProtector_3_0_3.Settings _ret_;
	}

	public AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callback);
	public AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callback, com.cydavik.idl.RpcCtrl rpcCtrl);
	public GetSettingsResult getSettings() throws Exception;
	/**
	 * _ret_ is a primitive int, 0 until a result is stored.
	 */
	public class SetSettingsResult
	{
		public int _ret_;
	}

	public AsyncRequest setSettings(OverCurrentProtector_3_0_3.Settings setting, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callback);
	public AsyncRequest setSettings(OverCurrentProtector_3_0_3.Settings setting, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callback, com.cydavik.idl.RpcCtrl rpcCtrl);
	public SetSettingsResult setSettings(OverCurrentProtector_3_0_3.Settings setting) throws Exception;


}
