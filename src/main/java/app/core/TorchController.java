/*
 * The device torch: cameraId is the first camera with a flash unit (null when there is none),
 * cameraManager the system camera service, and torchEnabled follows the torch's state as the
 * system reports it.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TorchController implements TorchSource {
    public final CameraManager cameraManager;
    public final String cameraId;
    public final MutableStateFlow torchEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TorchController(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.cameraId = findFlashCamera(cameraManager);
        if (cameraManager != null && cameraId != null) {
            cameraManager.registerTorchCallback(new CameraManager.TorchCallback() {
                @Override
                public void onTorchModeChanged(String id, boolean enabled) {
                    if (id.equals(cameraId)) {
                        torchEnabled.setValue(Boolean.valueOf(enabled));
                    }
                }
            }, null);
        }
    }

    private static String findFlashCamera(CameraManager manager) {
        if (manager == null) {
            return null;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }
}
