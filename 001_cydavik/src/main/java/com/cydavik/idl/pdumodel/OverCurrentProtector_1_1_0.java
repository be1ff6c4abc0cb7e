/*
 * Declares the remote interface of an over-current protector. It is a root type with no parent
 * TypeInfo, and it groups queries for its inlet, metadata, sensors, protector, poles and settings,
 * plus a settings write. Every operation comes as a blocking call that returns a result holder or
 * throws, and two asynchronous overloads that hand the same holder to a callback, the second also
 * taking an RpcCtrl. MetaData, Sensors and Settings are plain value classes whose clone methods
 * build new instances field by field. Each result holder carries its answer in one _ret_ field.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.idl.sensors.StateSensor;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface OverCurrentProtector_1_1_0
{
  public enum Type
  { 
      BREAKER_1POLE,
      BREAKER_2POLE,
      BREAKER_3POLE,
      FUSE,
      FUSE_PAIR
  };

public enum Events {
    EVT_KEY_SETTINGS_CHANGED
};

public class MetaData implements Cloneable
{
    	public String label = new String();
    	public Nameplate namePlate = new Nameplate();
    	public Rating rating = new Rating();

    	/**
    	 * Takes the first declared constant, so a new MetaData is BREAKER_1POLE until set;
    	 * reordering the enum changes this default.
    	 */
    	public Type type = Type.values()[0];
    	public int maxTripCnt = 0;
    	
    	/**
    	 * Clones the object
    	 */
    	@Override
    	public Object clone(){
    		// namePlate and rating go through their own clone methods, so either being null makes
    		// this throw NullPointerException. label is shared, which is harmless because String
    		// is immutable.
    		MetaData rv = new MetaData();

    		rv.label = this.label;
    		rv.namePlate = (Nameplate) this.namePlate.clone();
    		rv.rating = (Rating) this.rating.clone();
    		rv.type = this.type;
    		rv.maxTripCnt = this.maxTripCnt;

    		return rv;
    	}
};

public class Sensors implements Cloneable
{
  public StateSensor trip = null;
  public NumericSensor current = null;
  public NumericSensor peakCurrent = null;
	/**
	 * Clones the object
	 */
	@Override
	public Object clone(){
		// Copies only references, so the clone talks to the same sensor objects as the original.
		Sensors rv = new Sensors();

		rv.trip = this.trip;
		rv.current = this.current;
		rv.peakCurrent = this.peakCurrent;

		return rv;
	}
};

public class Settings implements Cloneable
{
	 public String name = new String();
	/**
	 * Clones the object
	 */
	@Override
	public Object clone(){
		// Sharing the name reference is enough for a full copy, since String cannot be modified.
		Settings rv = new Settings();

		rv.name = this.name;

		return rv;
	}
};

  /**
   * A null parent marks this as a root type in the TypeInfo chain.
   */
  public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector:1.1.0", null);

  /**
   * Gets the inlet.
   */
  public GetInletResult getInlet() throws Exception;

  /**
   * Callback form of getInlet; the overload below adds an RpcCtrl.
   */
  public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> callback);

  public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> callback,
      RpcCtrl ctrl);

  public GetMetaDataResult getMetaData() throws Exception;

  public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);

  public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback,
      RpcCtrl ctrl);

  public GetSensorsResult getSensors() throws Exception;

  public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);

  public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback,
      RpcCtrl ctrl);

  public GetOCPResult getOCP() throws Exception;

  public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> callback);

  public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> callback,
      RpcCtrl ctrl);

  public GetPolesResult getPoles() throws Exception;

  public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);

  public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback,
      RpcCtrl ctrl);
  
  public GetSettingsResult getSettings() throws Exception;

  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

  public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback,
      RpcCtrl ctrl);
  
  /**
   * Takes a whole Settings object; the result holder reports an int.
   */
  public SetSettingsResult setSettings(Settings settings) throws Exception;

  public AsyncRequest setSettings(Settings settings,
      AsyncRpcResponse<SetSettingsResult> callback);

  public AsyncRequest setSettings(Settings settings,
      AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);

    public class GetInletResult
    {
        public Inlet_1_0_1 _ret_;
    }

    public class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public class GetOCPResult
    {
        /**
         * The protector query returns a reference typed as this same interface.
         */
        public OverCurrentProtector_1_1_0 _ret_;
    }

    public class GetPolesResult
    {
        /**
         * Poles arrive as a list of SwitchedPole.
         */
        public List<SwitchedPole> _ret_;
    }

    public class GetSettingsResult
    {
        public Settings _ret_;
    }

    public class SetSettingsResult
    {
        public int _ret_;
    }

}
