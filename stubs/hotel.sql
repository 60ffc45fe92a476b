CREATE TABLE IF NOT EXISTS users (id INT PRIMARY KEY, username VARCHAR);
CREATE TABLE IF NOT EXISTS users_currency (user_id INT, type INT, amount INT, PRIMARY KEY (user_id, type));
MERGE INTO users VALUES (1, 'ann'), (2, 'bob'), (3, 'cid');
MERGE INTO users_currency VALUES (1, 0, 1500), (2, 0, 250), (3, 0, 999950), (2, 5, 12);
