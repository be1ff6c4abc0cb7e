package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Version 3.0.0 of G2Production. Same operations as 2.0.0, except that the firmware upgrade also
 * names the firmware to install.
 */
public interface G2Production_3_0_0
 {
    // Type identification
    static TypeInfo typeInfo = new TypeInfo("peripheral.G2Production:3.0.0", null);
    // Error codes
    static final int ERR_INVALID_PARAMS = 1;
    /**
     * ERR_INVALID_PARAMS above and these codes match G2Production_2_0_0 in name and value, 1
     * through 6. A status check written for either version reads the same here. As interface
     * fields they are implicitly public static final.
     */
    static final int ERR_NO_CONFIG_MODE = 2;
    static final int ERR_NO_DEVICE = 3;
    static final int ERR_NO_FIRMWARE_FILE = 4;
    static final int ERR_FIRMWARE_INVALID = 5;
    static final int ERR_PROTECTED = 6;
    // Structure wrappers
    public static class FirmwareInfo implements Cloneable
     {
        /**
         * All fields start at zero or an empty string, never null, on construction. They are
         * public, so a caller may still assign null, and clone copies such a null as it is.
         */
        public int crc = 0;
        public String compiler = new String();
        public int compilerVersion = 0;
        public String compileDate = new String();
        public int version = 0;
        public int subVersion = 0;
        public int configurationId = 0;
        public String updateDate = new String();

        /**
         * A new instance is filled field by field instead of calling super.clone(). Nothing throws
         * CloneNotSupportedException, and subclasses get back a plain FirmwareInfo. Any field
         * added to this class must be copied here too.
         */
        @Override
        public Object clone()
        {
            FirmwareInfo result = new FirmwareInfo();
            result.crc = crc;
            // Sharing the String reference is enough, because Strings are immutable. Reassigning
            // the field on one object does not touch the other.
            result.compiler = compiler;
            result.compilerVersion = compilerVersion;
            result.compileDate = compileDate;
            result.version = version;
            result.subVersion = subVersion;
            result.configurationId = configurationId;
            result.updateDate = updateDate;
            return result;
        }
    }
    /**
     * This enum is distinct from G2Production_2_0_0.ConfigurationSpace despite having identical
     * constants. Moving values between versions needs valueOf(name()). Reordering constants here
     * changes ordinal() and values().
     */
    public static enum ConfigurationSpace {
          HARDWARE,  FUNCTION,  FIRMWARE,  RESERVED }
    /**
     * With only BROWNOUT and WATCHDOG, a switch covering both handles every non-null ResetMethod.
     */
    public static enum ResetMethod {
          BROWNOUT,  WATCHDOG }
    /**
     * Unlike 2.0.0, no updateFirmware overload takes the device address alone. A caller written
     * for 2.0.0 will not compile here until it also passes firmware. _ret_ is 0 on a new result.
     */
    public static class UpdateFirmwareResult
     {
        public int _ret_;
    }
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public UpdateFirmwareResult updateFirmware(
            String fileName, 
            String firmware)
             throws Exception;
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmware(
            String fileName, 
            String firmware, 
            AsyncRpcResponse<UpdateFirmwareResult> result);
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmware(
            String fileName, 
            String firmware, 
            AsyncRpcResponse<UpdateFirmwareResult> result,
            RpcCtrl rpcCtrl);
    /**
     * The Pos form also requires firmware now. Its result is a separate class from
     * UpdateFirmwareResult even though both hold only _ret_.
     */
    public static class UpdateFirmwarePosResult
     {
        public int _ret_;
    }
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public UpdateFirmwarePosResult updateFirmwarePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            String firmware)
             throws Exception;
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmwarePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            String firmware, 
            AsyncRpcResponse<UpdateFirmwarePosResult> result);
    /// This function is used to start the firmware upgrade. 
    ///
    /// @return The upgrade status
    public AsyncRequest updateFirmwarePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            String firmware, 
            AsyncRpcResponse<UpdateFirmwarePosResult> result,
            RpcCtrl rpcCtrl);
    public static class GetFirmwareInfoResult
     {
        public int _ret_;
        /**
         * info is null on a new result until it is assigned. This differs from the fields inside
         * FirmwareInfo, which start out non-null.
         */
        public FirmwareInfo info;
    }
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public GetFirmwareInfoResult getFirmwareInfo(
            String fileName)
             throws Exception;
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfo(
            String fileName, 
            AsyncRpcResponse<GetFirmwareInfoResult> result);
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfo(
            String fileName, 
            AsyncRpcResponse<GetFirmwareInfoResult> result,
            RpcCtrl rpcCtrl);
    public static class GetFirmwareInfoPosResult
     {
        public int _ret_;
        /**
         * As in GetFirmwareInfoResult, info starts as null.
         */
        public FirmwareInfo info;
    }
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public GetFirmwareInfoPosResult getFirmwareInfoPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements)
             throws Exception;
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfoPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            AsyncRpcResponse<GetFirmwareInfoPosResult> result);
    /// This function is used to query the firmware information. 
    ///
    /// @return The read status
    public AsyncRequest getFirmwareInfoPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            AsyncRpcResponse<GetFirmwareInfoPosResult> result,
            RpcCtrl rpcCtrl);
    public static class ReadConfigurationSpaceResult
     {
        public int _ret_;
        /**
         * cfg is a list of boxed Byte, so elements may be null and a byte[] has to be built
         * element by element. The values are signed: 0xFF shows up as -1 and needs & 0xFF to read
         * as 255.
         */
        public java.util.List<Byte > cfg;
    }
    /// This function is used to read the configuration space from G2. 
    ///
    /// @return The read status
    public ReadConfigurationSpaceResult readConfigurationSpace(
            String fileName, 
            ConfigurationSpace space)
             throws Exception;
    /// This function is used to read the configuration space from G2. 
    ///
    /// @return The read status
    public AsyncRequest readConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpaceResult> result);
    /// This function is used to read the configuration space from G2. 
    ///
    /// @return The read status
    public AsyncRequest readConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpaceResult> result,
            RpcCtrl rpcCtrl);
    public static class ReadConfigurationSpacePosResult
     {
        public int _ret_;
        /**
         * The same boxed, signed handling applies to cfg in the Pos result.
         */
        public java.util.List<Byte > cfg;
    }
    /// This function is used to read the configuration space from G2. 
    ///
    /// @return The read status
    public ReadConfigurationSpacePosResult readConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space)
             throws Exception;
    /// This function is used to read the configuration space from G2. 
    ///
    /// @return The read status
    public AsyncRequest readConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpacePosResult> result);
    /// This function is used to read the configuration space from G2. 
    ///
    /// @return The read status
    public AsyncRequest readConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            AsyncRpcResponse<ReadConfigurationSpacePosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * Erase passes only the address and space, with no data, and its result carries only the
     * status.
     */
    public static class EraseConfigurationSpaceResult
     {
        public int _ret_;
    }
    /// This function is used to erase the configuration space of G2. 
    ///
    /// @return The erase status
    public EraseConfigurationSpaceResult eraseConfigurationSpace(
            String fileName, 
            ConfigurationSpace space)
             throws Exception;
    /// This function is used to erase the configuration space of G2. 
    ///
    /// @return The erase status
    public AsyncRequest eraseConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            AsyncRpcResponse<EraseConfigurationSpaceResult> result);
    /// This function is used to erase the configuration space of G2. 
    ///
    /// @return The erase status
    public AsyncRequest eraseConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            AsyncRpcResponse<EraseConfigurationSpaceResult> result,
            RpcCtrl rpcCtrl);
    public static class EraseConfigurationSpacePosResult
     {
        public int _ret_;
    }
    /// This function is used to erase the configuration space of G2. 
    ///
    /// @return The erase status
    public EraseConfigurationSpacePosResult eraseConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space)
             throws Exception;
    /// This function is used to erase the configuration space of G2. 
    ///
    /// @return The erase status
    public AsyncRequest eraseConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            AsyncRpcResponse<EraseConfigurationSpacePosResult> result);
    /// This function is used to erase the configuration space of G2. 
    ///
    /// @return The erase status
    public AsyncRequest eraseConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            AsyncRpcResponse<EraseConfigurationSpacePosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * Values above 127 need an explicit cast when filling cfg. For instance, (byte) 0xA5 is stored
     * as -91, and each value is boxed to Byte in the list.
     */
    public static class WriteConfigurationSpaceResult
     {
        public int _ret_;
    }
    /// This function is used to write the configuration space to G2. 
    ///
    /// @return The write status
    public WriteConfigurationSpaceResult writeConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg)
             throws Exception;
    /// This function is used to write the configuration space to G2. 
    ///
    /// @return The write status
    public AsyncRequest writeConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpaceResult> result);
    /// This function is used to write the configuration space to G2. 
    ///
    /// @return The write status
    public AsyncRequest writeConfigurationSpace(
            String fileName, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpaceResult> result,
            RpcCtrl rpcCtrl);
    public static class WriteConfigurationSpacePosResult
     {
        public int _ret_;
    }
    /// This function is used to write the configuration space to G2. 
    ///
    /// @return The write status
    public WriteConfigurationSpacePosResult writeConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg)
             throws Exception;
    /// This function is used to write the configuration space to G2. 
    ///
    /// @return The write status
    public AsyncRequest writeConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpacePosResult> result);
    /// This function is used to write the configuration space to G2. 
    ///
    /// @return The write status
    public AsyncRequest writeConfigurationSpacePos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ConfigurationSpace space, 
            java.util.List<Byte > cfg, 
            AsyncRpcResponse<WriteConfigurationSpacePosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * address and count are plain ints with no range declared here. data starts as null on a new
     * result.
     */
    public static class ReadRegistersResult
     {
        public int _ret_;
        public java.util.List<Byte > data;
    }
    /// This function is used to read registers of the device. 
    ///
    /// @return The read status
    public ReadRegistersResult readRegisters(
            String fileName, 
            int address, 
            int count)
             throws Exception;
    /// This function is used to read registers of the device. 
    ///
    /// @return The read status
    public AsyncRequest readRegisters(
            String fileName, 
            int address, 
            int count, 
            AsyncRpcResponse<ReadRegistersResult> result);
    /// This function is used to read registers of the device. 
    ///
    /// @return The read status
    public AsyncRequest readRegisters(
            String fileName, 
            int address, 
            int count, 
            AsyncRpcResponse<ReadRegistersResult> result,
            RpcCtrl rpcCtrl);
    public static class ReadRegistersPosResult
     {
        public int _ret_;
        public java.util.List<Byte > data;
    }
    /// This function is used to read registers of the device. 
    ///
    /// @return The read status
    public ReadRegistersPosResult readRegistersPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            int count)
             throws Exception;
    /// This function is used to read registers of the device. 
    ///
    /// @return The read status
    public AsyncRequest readRegistersPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            int count, 
            AsyncRpcResponse<ReadRegistersPosResult> result);
    /// This function is used to read registers of the device. 
    ///
    /// @return The read status
    public AsyncRequest readRegistersPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            int count, 
            AsyncRpcResponse<ReadRegistersPosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * No count is passed, unlike readRegisters, so the data list supplies the bytes to write.
     */
    public static class WriteRegistersResult
     {
        public int _ret_;
    }
    /// This function is used to write registers of the device. 
    ///
    /// @return The write status
    public WriteRegistersResult writeRegisters(
            String fileName, 
            int address, 
            java.util.List<Byte > data)
             throws Exception;
    /// This function is used to write registers of the device. 
    ///
    /// @return The write status
    public AsyncRequest writeRegisters(
            String fileName, 
            int address, 
            java.util.List<Byte > data, 
            AsyncRpcResponse<WriteRegistersResult> result);
    /// This function is used to write registers of the device. 
    ///
    /// @return The write status
    public AsyncRequest writeRegisters(
            String fileName, 
            int address, 
            java.util.List<Byte > data, 
            AsyncRpcResponse<WriteRegistersResult> result,
            RpcCtrl rpcCtrl);
    public static class WriteRegistersPosResult
     {
        public int _ret_;
    }
    /// This function is used to write registers of the device. 
    ///
    /// @return The write status
    public WriteRegistersPosResult writeRegistersPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            java.util.List<Byte > data)
             throws Exception;
    /// This function is used to write registers of the device. 
    ///
    /// @return The write status
    public AsyncRequest writeRegistersPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            java.util.List<Byte > data, 
            AsyncRpcResponse<WriteRegistersPosResult> result);
    /// This function is used to write registers of the device. 
    ///
    /// @return The write status
    public AsyncRequest writeRegistersPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            java.util.List<Byte > data, 
            AsyncRpcResponse<WriteRegistersPosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * mask and bits are signed bytes. A mask of 0x80 must be written (byte) 0x80, value -128, and
     * it widens to int as 0xFFFFFF80. Use & 0xFF before mixing it with int arithmetic.
     */
    public static class WriteRegisterBitsResult
     {
        public int _ret_;
    }
    /// This function is used to write single bits of a device register. 
    ///
    /// @return The write status
    public WriteRegisterBitsResult writeRegisterBits(
            String fileName, 
            int address, 
            byte mask, 
            byte bits)
             throws Exception;
    /// This function is used to write single bits of a device register. 
    ///
    /// @return The write status
    public AsyncRequest writeRegisterBits(
            String fileName, 
            int address, 
            byte mask, 
            byte bits, 
            AsyncRpcResponse<WriteRegisterBitsResult> result);
    /// This function is used to write single bits of a device register. 
    ///
    /// @return The write status
    public AsyncRequest writeRegisterBits(
            String fileName, 
            int address, 
            byte mask, 
            byte bits, 
            AsyncRpcResponse<WriteRegisterBitsResult> result,
            RpcCtrl rpcCtrl);
    /**
     * The Pos form applies the same signed-byte rules to mask and bits.
     */
    public static class WriteRegisterBitsPosResult
     {
        public int _ret_;
    }
    /// This function is used to write single bits of a device register. 
    ///
    /// @return The write status
    public WriteRegisterBitsPosResult writeRegisterBitsPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            byte mask, 
            byte bits)
             throws Exception;
    /// This function is used to write single bits of a device register. 
    ///
    /// @return The write status
    public AsyncRequest writeRegisterBitsPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            byte mask, 
            byte bits, 
            AsyncRpcResponse<WriteRegisterBitsPosResult> result);
    /// This function is used to write single bits of a device register. 
    ///
    /// @return The write status
    public AsyncRequest writeRegisterBitsPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            int address, 
            byte mask, 
            byte bits, 
            AsyncRpcResponse<WriteRegisterBitsPosResult> result,
            RpcCtrl rpcCtrl);
    /**
     * The reset method is one of the two ResetMethod constants, and _ret_ starts at 0.
     */
    public static class ResetResult
     {
        public int _ret_;
    }
    /// This function is used to reset the device. 
    ///
    /// @return The reset status
    public ResetResult reset(
            String fileName, 
            ResetMethod method)
             throws Exception;
    /// This function is used to reset the device. 
    ///
    /// @return The reset status
    public AsyncRequest reset(
            String fileName, 
            ResetMethod method, 
            AsyncRpcResponse<ResetResult> result);
    /// This function is used to reset the device. 
    ///
    /// @return The reset status
    public AsyncRequest reset(
            String fileName, 
            ResetMethod method, 
            AsyncRpcResponse<ResetResult> result,
            RpcCtrl rpcCtrl);
    /**
     * This result class is separate from ResetResult even though both hold only _ret_, so code
     * handling both forms reads each type on its own.
     */
    public static class ResetPosResult
     {
        public int _ret_;
    }
    /// This function is used to reset the device. 
    ///
    /// @return The reset status
    public ResetPosResult resetPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ResetMethod method)
             throws Exception;
    /// This function is used to reset the device. 
    ///
    /// @return The reset status
    public AsyncRequest resetPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ResetMethod method, 
            AsyncRpcResponse<ResetPosResult> result);
    /// This function is used to reset the device. 
    ///
    /// @return The reset status
    public AsyncRequest resetPos(
            java.util.List<com.cydavik.idl.peripheral.PosElement > posElements, 
            ResetMethod method, 
            AsyncRpcResponse<ResetPosResult> result,
            RpcCtrl rpcCtrl);
 }
