/*
 * A Room converter pair that stores BigDecimal as text and parses it back.
 */
package app.data.db.dao.converter;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

/**
 * 金额与数据库文本列之间的转换，以文本保存避免精度损失。
 */
public class MoneyConverter {

    /**
     * null is stored as NULL.
     */
    @TypeConverter
    public String fromMoney(BigDecimal money) {
        // toPlainString writes no exponent, so 1E+3 is stored as "1000".
        return money == null ? null : money.toPlainString();
    }

    @TypeConverter
    public BigDecimal toMoney(String value) {
        // Text that is not a number throws NumberFormatException.
        return value == null ? null : new BigDecimal(value);
    }
}
