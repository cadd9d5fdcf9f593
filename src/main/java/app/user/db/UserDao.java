package app.user.db;

/**
 * 用户DAO接口，由 {@link UserDaoImpl} 实现。
 *
 * The generated implementation overrides no query method of its own: it keeps one insertion
 * adapter (INSERT OR REPLACE of a whole User) and one deletion adapter (DELETE by accountNo) as
 * public fields, and callers reach the rows through those.
 */
public interface UserDao {
}
