/*
 * Holds one firmware update record as a mutable value with public fields, each starting non-null:
 * strings empty, timestamp at epoch zero and status at SUCCESSFUL, the first UpdateHistoryStatus
 * constant.
 */
package com.cydavik.idl.firmware;

import java.util.Date;

/**
 * Same fields as UpdateHistoryEntry plus product, platform and details.
 */
public class UpdateHistoryEntry_2_0_0 implements Cloneable
{
    public UpdateHistoryEntry_2_0_0()
    {
    }

    public Object clone()
    {
        UpdateHistoryEntry_2_0_0 ret = new UpdateHistoryEntry_2_0_0();
        // Copies the Date reference, so both entries share one Date and a setTime on either shows
        // in both.
        ret.timestamp = this.timestamp;
        ret.oldVersion = this.oldVersion;
        ret.imageVersion = this.imageVersion;
        ret.product = this.product;
        ret.platform = this.platform;
        ret.imageMD5 = this.imageMD5;
        ret.status = this.status;
        ret.details = this.details;

        return ret;
    }

    public Date timestamp = new Date(0);
    public String oldVersion = new String();
    public String imageVersion = new String();
    public String product = new String();
    public String platform = new String();
    public String imageMD5 = new String();
    public UpdateHistoryStatus status = UpdateHistoryStatus.values()[0];
    public String details = new String();

}
