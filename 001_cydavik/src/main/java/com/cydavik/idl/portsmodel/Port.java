/*
 * Declares the remote-call contract for one port: reading its properties, renaming it, setting its
 * detection mode, listing detectable devices as strings and fetching the attached device. Each
 * operation comes in three forms. The blocking form returns a result holder or throws Exception;
 * the asynchronous form hands the result to an AsyncRpcResponse and returns an AsyncRequest; a
 * third form does the same while also taking an RpcCtrl. Properties and DetectionMode are
 * cloneable value records passed through these calls, and Events lists the keys of the events a
 * port sends.
 */
package com.cydavik.idl.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Port
{
    /**
     * Names the interface and its version as a string, passing null where the event types in this
     * package pass their base type's info.
     */
    public static final TypeInfo typeInfo = new TypeInfo("portsmodel.Port:1.0.0",null);
    public static final int  ERR_DEVICE_BUSY = 2;
     /**
      * AUTO must stay first, because DetectionMode defaults to values()[0].
      */
     public enum DetectionType
     {
       AUTO,
         PINNED
     }
    /**
     * Together with ERR_DEVICE_BUSY above, these give every implementation the same int codes: 0,
     * 1 and 2.
     */
    public static final int  NO_ERROR = 0;
    public static final int  ERR_INVALID_PARAM = 1;

    /** Basic port information. */
      public static class Properties implements Cloneable
      {
    /**
     * Every field starts non-null, and mode gets its own DetectionMode, which defaults to AUTO.
     */
    public Properties() {
        this.name = new String();
        this.label = new String();
        this.mode = new DetectionMode();
        this.detectedDeviceType = new String();
        this.detectedDeviceName = new String();
    }

    private Properties(final Properties orig) {
        this.name = orig.name;
        this.label = orig.label;
        // mode is cloned, so changing the copy's detection settings leaves orig untouched; the
        // Strings are immutable and are simply shared.
        this.mode = (DetectionMode)orig.mode.clone();
        this.detectedDeviceType = orig.detectedDeviceType;
        this.detectedDeviceName = orig.detectedDeviceName;
    }

    public Object clone() {
        return new Properties(this);
    }

          /** Port descriptive name. */
           public String name; 
          /** Basic port label. */
           public String label; 
          /** Port detection mode. */
           public DetectionMode mode; 
          /** Currently detected device type. */
           public String detectedDeviceType; 
          /** Currently detected device name. */
           public String detectedDeviceName; 
      } 

     /**
      * Keys of the events a Port sends.
      */
     public enum Events
     {
       EVT_KEY_PROPS_CHANGED,
         EVT_KEY_DEVICE_CHANGED
     }

      /** Configuration of port detection mode, includes current mode and manual
 *  type definition in case of Pinned mode.
 */
      public static class DetectionMode implements Cloneable
      {
    public DetectionMode() {
        this.type = DetectionType.values()[0];
        this.pinnedDeviceType = new String();
    }

    /**
     * Both fields are immutable (an enum constant and a String), so this shallow copy is already
     * fully independent of orig.
     */
    private DetectionMode(final DetectionMode orig) {
        this.type = orig.type;
        this.pinnedDeviceType = orig.pinnedDeviceType;
    }

    public Object clone() {
        return new DetectionMode(this);
    }

           public DetectionType type; 
           public String pinnedDeviceType; 
      } 


     /**
      * Holds the result of getProperties: the blocking call returns it, and the async forms
      * deliver it to the handler.
      */
     public static class GetPropertiesResult {
         public Properties _ret_;
        }
     /**
      * Blocking form: failures surface as Exception. The next two overloads make the same call
      * without blocking, and the second of them also takes an RpcCtrl.
      */
     public GetPropertiesResult getProperties()  throws Exception ;
     public AsyncRequest getProperties( AsyncRpcResponse<GetPropertiesResult> respHandler);
     public AsyncRequest getProperties( AsyncRpcResponse<GetPropertiesResult> respHandler,RpcCtrl rpc);
     /**
      * Void has no instance other than null, so the blocking form only signals completion or
      * throws.
      */
     public Void setName( final  String name) throws Exception ;
     public AsyncRequest setName( final  String name, AsyncRpcResponse<Void> respHandler);
     public AsyncRequest setName( final  String name, AsyncRpcResponse<Void> respHandler, RpcCtrl rpc);
     public static class SetDetectionModeResult {
         /**
          * Carries the int returned by setDetectionMode.
          */
         public int _ret_;
        }
     public SetDetectionModeResult setDetectionMode( final  DetectionMode mode) throws Exception ;
     public AsyncRequest setDetectionMode( final  DetectionMode mode,  AsyncRpcResponse<SetDetectionModeResult> respHandler);
     public AsyncRequest setDetectionMode( final  DetectionMode mode,  AsyncRpcResponse<SetDetectionModeResult> respHandler, RpcCtrl rpc);
     public static class GetDetectableDevicesResult{
         public List<String> _ret_;
        }
     /**
      * The list comes back wrapped in the holder's _ret_ field rather than returned directly,
      * following the same pattern as the other operations.
      */
     public GetDetectableDevicesResult getDetectableDevices()  throws Exception ;
     public AsyncRequest getDetectableDevices( AsyncRpcResponse<GetDetectableDevicesResult> respHandler);
     public AsyncRequest getDetectableDevices( AsyncRpcResponse<GetDetectableDevicesResult> respHandler,RpcCtrl rpc);
     public static class GetDeviceResult {
         /**
          * Typed as Object, so callers must check or cast it to the device type they expect.
          */
         public Object _ret_;
        }
     public GetDeviceResult getDevice()  throws Exception ;
     public AsyncRequest getDevice( AsyncRpcResponse<GetDeviceResult> respHandler);
     public AsyncRequest getDevice( AsyncRpcResponse<GetDeviceResult> respHandler,RpcCtrl rpc);
} // End interface
