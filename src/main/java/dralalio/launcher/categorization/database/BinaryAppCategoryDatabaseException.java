/*
 * Why a binary app-category database was refused, by code: 1 the header is short or its magic
 * bytes are wrong, 2 the data ends before the entry table and its checksum, 3 the byte after the
 * magic is not zero, 4 the CRC32 over header and entries does not match the stored one.
 */
package dralalio.launcher.categorization.database;

public final class BinaryAppCategoryDatabaseException extends Exception {
    public final int code;

    public BinaryAppCategoryDatabaseException(int code) {
        super(describe(code));
        this.code = code;
    }

    private static String describe(int code) {
        switch (code) {
            case 1:
                return "Category database header is missing or has the wrong magic bytes";
            case 2:
                return "Category database is shorter than its entry table and checksum";
            case 3:
                return "Category database header has a non-zero byte after the magic bytes";
            case 4:
                return "Category database checksum does not match";
            default:
                return "Category database is invalid (code " + code + ")";
        }
    }
}
