/* Stand-in for the toolkit runtime's SQL library, over android.database.sqlite. */
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

public class SQL {
	private SQLiteDatabase db;

	/** Opens dir/fileName, closing the database this object had open. */
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		Close();
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).toString(), null,
				SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0));
	}

	/** The first column of the first row, or null when there is no row. */
	public String ExecQuerySingleResult(String query) {
		try (Cursor c = db.rawQuery(query, null)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	public void ExecNonQuery2(String statement, List<Object> args) {
		db.execSQL(statement, args.toArray());
	}

	public void Close() {
		if (db != null)
			db.close();
		db = null;
	}
}
