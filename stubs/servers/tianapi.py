"""Stand-in for the TianAPI-style service (apis.tianapi.com), answering from tianapi_data.json and
the request. Every answer is HTTP 200 with a JSON body: {"code": 200, "msg": "success", "result":
...} or, for a fault, the service's error code and message alone. The key is checked first: a
missing key gets 240, a key other than the app's placeholder (CommAPI.calenderToken) gets 230.

Each request is one entry of APIS: path -> function(query) returning the result, or raising
Fault(code) with one of ERRORS' codes. Served: /lishi/index (today in history: the events of the
month and day in date=MMDD, oldest first) and /travel/index (the first num of the travel news, one a
day back from today, each with a picture of its colour or none)."""
import base64, datetime, json, os

from recognition import png_bytes

HOSTS = ['apis.tianapi.com']
KEYS = {'YOUR_TIANAPI_KEY'}
ERRORS = {230: 'key错误或为空', 240: '缺少key参数', 250: '数据返回为空', 270: '参数值不符合要求',
          280: '缺少必要的参数'}

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'tianapi_data.json'), encoding='utf-8') as f:
    DATA = json.load(f)


class Fault(Exception):
    def __init__(self, code):
        super().__init__(code)
        self.code = code


def param(query, name):
    if name not in query:
        raise Fault(280)
    return query[name].strip()


def history(query):
    date = param(query, 'date')
    try:
        # 2000 is a leap year, so 0229 is a date
        day = datetime.datetime.strptime('2000' + date, '%Y%m%d').strftime('-%m-%d')
    except ValueError:
        raise Fault(270)
    events = sorted((e for e in DATA['history'] if e['lsdate'].endswith(day)), key=lambda e: e['lsdate'])
    if not events:
        raise Fault(250)
    return {'list': [{'title': e['title'], 'lsdate': e['lsdate']} for e in events]}


def travel(query):
    try:
        num = int(param(query, 'num'))
    except ValueError:
        raise Fault(270)
    if not 1 <= num <= 50:
        raise Fault(270)
    now = datetime.datetime.now().replace(minute=0, second=0, microsecond=0)
    news = []
    for age, item in enumerate(DATA['travel'][:num]):
        colour = item['colour'] and tuple(bytes.fromhex(item['colour']))
        picture = colour and 'data:image/png;base64,' + base64.b64encode(png_bytes(48, 32, [colour] * 48 * 32)).decode()
        news.append({'title': item['title'], 'description': item['description'], 'picUrl': picture,
                     'ctime': (now - datetime.timedelta(days=age)).strftime('%Y-%m-%d %H:%M')})
    return {'newslist': news}


APIS = {'/lishi/index': history, '/travel/index': travel}


def handle(request):
    api = APIS.get(request.path)
    if api is None:
        return 404, {'code': 404, 'msg': 'no such API'}
    try:
        if 'key' not in request.query:
            raise Fault(240)
        if request.query['key'] not in KEYS:
            raise Fault(230)
        return 200, {'code': 200, 'msg': 'success', 'result': api(request.query)}
    except Fault as fault:
        return 200, {'code': fault.code, 'msg': ERRORS[fault.code]}
