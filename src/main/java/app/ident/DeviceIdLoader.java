package app.ident;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileReader;

import org.json.JSONObject;

import app.base.core.ActivityTracker;
import com.base.core.text.HtmlUtils;
import sdk.core.base.ErrorLog;

public final class DeviceIdLoader {

    public static final String keyPartA = new String(Base64Decoder.decode(new byte[]{}));

    public static final String keyPartB = new String(Base64Decoder.decode(new byte[]{}));

    public static final String cipherKey = HtmlUtils.combine(keyPartA, keyPartB);

    public Context context;

    public static IdRecord cachedRecord;


    public DeviceIdLoader(Context context) {
        this.context = context;
    }

    public static String getDeviceId(Context context) {
        try {
            IdRecord record;
            synchronized (DeviceIdLoader.class) {
                if (cachedRecord == null) {
                    DeviceIdLoader loader = new DeviceIdLoader(context);
                    cachedRecord = loader.loadRecord();
                }
                record = cachedRecord;
            }
            if (record != null) {
                return record.composeId();
            }
        } catch (Throwable t) {
            int level = ErrorLog.level;
        }
        return "";
    }

    public final IdRecord loadRecord() {
        IdRecord r = null;
        try {
            boolean p = false;
            File idFile = new File(context.getFilesDir(), TextCodec.decode(""));
            if (idFile.exists()) {
                String content = readFile(idFile);
                r = IdRecord.parse(decrypt(content));
            }
            if (r == null) {
                String encrypted = readSystemSetting(TextCodec.decode(""));
                r = IdRecord.parse(decrypt(encrypted));
            }
            if (r == null) {
                if (context.checkPermission("", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                    p = true;
                }
                if (p) {
                    r = readExternalRecord();
                }
            }
            if (r == null) {
                r = loadFromSettings();
            }
            if (r == null && p) {
                String password = "";
                if (!TextUtils.isEmpty("")) {
                    password = "";
                }
                r = readSharedFile(password);
            }
        } catch (Throwable t) {
            int level = ErrorLog.level;
        }
        return r;
    }

    public final String readSystemSetting(String name) {
        try {
            if (DeviceChecks.canReadSettings(context)) {
                return Settings.System.getString(context.getContentResolver(), name);
            }
            return "";
        } catch (Throwable t) {
            int level = ErrorLog.level;
            return null;
        }
    }

    public final IdRecord readExternalRecord() {
        try {
            if (DeviceChecks.canUseStorage(context)) {
                File idFile = new File(Environment.getExternalStorageDirectory(),
                        TextCodec.decode("") + "" + TextCodec.decode(""));
                if (idFile.exists()) {
                    String encrypted = readFile(idFile);
                    if (!TextUtils.isEmpty(encrypted)) {
                        try {
                            String json = new String(ActivityTracker.decrypt(cipherKey, cipherKey,
                                    Base64Decoder.decode(encrypted.getBytes())));
                            return IdRecord.parse(json);
                        } catch (Throwable t) {
                            int level = ErrorLog.level;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            int level = ErrorLog.level;
        }
        return null;
    }

    public final IdRecord readSharedFile(String password) {
        boolean isPwdEncrypt = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M ? true : false;
        if (isPwdEncrypt && TextUtils.isEmpty(password)) {
            return null;
        }
        if (!DeviceChecks.canUseStorage(context)) {
            return null;
        }
        String id = "";
        File r = new File(Environment.getExternalStorageDirectory(), TextCodec.decode("") +
                "" + TextCodec.decode(""));
        if (!r.exists()) {
            r = new File(Environment.getExternalStorageDirectory(), TextCodec.decode("") +
                    "" + TextCodec.decode(""));
        }
        try {
            FileReader fr = new FileReader(r);
            BufferedReader reader = new BufferedReader(fr);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
                builder.append("\r\n");
            }
            reader.close();
            String content = new String(ActivityTracker.decrypt(cipherKey, cipherKey,
                    Base64Decoder.decode(builder.toString().getBytes())));
            String[] split = content.split("");
            if (split != null && split.length == 2) {
                if (isPwdEncrypt) {
                    if (password.equals(split[0])) {
                        id = split[1];
                    }
                } else {
                    if (TextUtils.isEmpty(password)) {
                        password = split[0];
                    }
                    id = split[1];
                }
            }
        } catch (Throwable t) {
            int level = ErrorLog.level;
        }
        if (!TextUtils.isEmpty(id)) {
            IdRecord record = new IdRecord();
            record.head = id;
            record.tail = password;
            return record;
        }
        return null;
    }

    public final IdRecord loadFromSettings() {
        try {
            String id = readSystemSetting(TextCodec.decode(""));
            String password = readSystemSetting(TextCodec.decode(""));
            if (TextUtils.isEmpty(password)) {
                password = "";
                if (!TextUtils.isEmpty("")) {
                    password = "";
                }
            }
            if (TextUtils.isEmpty(id)) {
                String serviceKey = DeviceChecks.getDeviceKey(context);
                String passwordKey = TextCodec.decode("") + password + serviceKey;
                id = readSystemSetting(ActivityTracker.digest(passwordKey.getBytes()));
            }
            if (!TextUtils.isEmpty(id)) {
                IdRecord record = new IdRecord();
                record.head = id;
                record.tail = password;
                return record;
            }
        } catch (Throwable t) {
            int level = ErrorLog.level;
        }
        return null;
    }

    public static String decrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new String(ActivityTracker.decrypt(cipherKey, cipherKey, Base64Decoder.decode(text.getBytes())));
        } catch (Throwable t) {
            int level = ErrorLog.level;
            return "";
        }
    }

    public static String readFile(File file) {
        FileReader reader = null;
        String dataText;
        try {
            reader = new FileReader(file);
            char[] chars = new char[8192];
            CharArrayWriter writer = new CharArrayWriter();
            while (true) {
                int len = reader.read(chars);
                if (len <= 0) {
                    break;
                }
                writer.write(chars, 0, len);
            }
            dataText = writer.toString();
        } catch (Throwable t) {
            int level = ErrorLog.level;
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable t) {
                int level = ErrorLog.level;
            }
        }
        return dataText;
    }

    public static final class Base64Decoder {

        // Decodes standard Base64, skipping whitespace; returns null on any other invalid character.
        public static byte[] decode(byte[] in) {
            int iLen = in.length;

            final byte[] d = new byte[iLen / 4 * 3];
            if (d.length == 0) {
                return new byte[0];
            } else {

                // Trailing whitespace and '=' are dropped; the '=' count tells how many bytes the last group holds.
                int pad = 0;
                while (in[iLen - 1] == '\n' || in[iLen - 1] == '\r' || in[iLen - 1] == ' ' || in[iLen - 1] == '\t' || in[iLen - 1] == '=') {
                    if (in[iLen - 1] == '=') {
                        ++pad;
                    }
                    --iLen;
                }

                int k = 0;
                int j = 0;
                int dp = 0;

                for (int i = 0; i < iLen; ++i) {
                    byte b = in[i];
                    if (b == '\n' || b == '\r' || b == ' ' || b == '\t') {
                        continue;
                    }
                    if (b >= 'A' && b <= 'Z') {
                        b -= 65;
                    } else if (b >= 'a' && b <= 'z') {
                        b -= 71;
                    } else if (b >= '0' && b <= '9') {
                        b += 4;
                    } else if (b == '+') {
                        b = 62;
                    } else {
                        if (b != '/') {
                            return null;
                        }
                        b = 63;
                    }
                    j = j << 6 | (byte) b;
                    if (k % 4 == 3) {
                        d[dp++] = (byte) ((j & 16711680) >> 16);
                        d[dp++] = (byte) ((j & '\uff00') >> 8);
                        d[dp++] = (byte) (j & 255);
                    }
                    ++k;
                }

                if (pad > 0) {
                    int shifted = j << pad * 6;
                    d[dp++] = (byte) ((shifted & 16711680) >> 16);
                    if (pad == 1) {
                        d[dp++] = (byte) ((shifted & '\uff00') >> 8);
                    }
                }

                byte[] result = new byte[dp];
                System.arraycopy(d, 0, result, 0, dp);
                return result;
            }
        }
    }


    public static final class IdRecord {

        public String head;
        public String tail;


        public IdRecord() {
        }

        public static IdRecord parse(String json) {
            if (TextUtils.isEmpty(json)) {
                return null;
            } else {
                try {
                    JSONObject object = new JSONObject(json);
                    String h = object.getString("");
                    String t = object.getString("");
                    if (!TextUtils.isEmpty(h) && t != null) {
                        IdRecord record = new IdRecord();
                        record.head = h;
                        record.tail = t;
                        return record;
                    } else {
                        return null;
                    }
                } catch (Throwable t) {
                    int level = ErrorLog.level;
                    return null;
                }
            }
        }

        // The id is the head followed by the reversed tail.
        public final String composeId() {
            try {
                String tail = this.tail;
                if (TextUtils.isEmpty(tail)) {
                    tail = "";
                }
                tail = new StringBuffer(tail).reverse().toString();
                return this.head + "" + tail;
            } catch (Throwable t) {
                int level = ErrorLog.level;
                return null;
            }
        }
    }


}
